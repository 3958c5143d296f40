/*
 * Error payload whose extra "data" field Gson fills with a caller-chosen type.
 */
package radio.katv1.api.model;

import com.google.gson.annotations.SerializedName;

public class RestErrorData<T> extends RestError {

	@SerializedName("data")
	private T data;

	public T getData() {
		return data;
	}
}
