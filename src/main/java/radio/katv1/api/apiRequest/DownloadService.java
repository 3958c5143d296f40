/*
 * Sends a GET to the URL each call passes and returns the undecoded body.
 */
package radio.katv1.api.apiRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadService {
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
