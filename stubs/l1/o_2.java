package l1;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/**
 * Stand-in name for coil.decode.SvgDecoder.Factory (coil-svg), as the brand rows add it to their own
 * ImageLoader. coil-svg does not resolve through this build's lock tool, so this factory claims no source:
 * create answers null and Coil's own decoders take every image (SVG logos then fail to load).
 */
public final class o_2 implements Decoder.Factory {
    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return null;
    }
}
