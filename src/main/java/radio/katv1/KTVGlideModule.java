package radio.katv1;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor writes GlideApp from this module.
 */
@GlideModule
public final class KTVGlideModule extends AppGlideModule {
}
