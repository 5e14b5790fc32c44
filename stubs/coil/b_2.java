package coil;

import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * Stand-in name for coil.ImageLoader (b = enqueue), as the code types the loader it gets from
 * Coil.imageLoader(context); hands each request to that real loader.
 */
public final class b_2 {
    public final ImageLoader loader;

    public b_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
