package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Loads an image into a view: withActivity/withContext, then load(url), then into(view), handed on to Glide. */
public final class ImageLoader {
    private final RequestManager requestManager;
    private RequestBuilder<Drawable> request;

    private ImageLoader(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static ImageLoader withActivity(Activity activity) {
        return new ImageLoader(Glide.with(activity));
    }

    public static ImageLoader withContext(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public ImageLoader load(String url) {
        request = requestManager.load(url);
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
