package f1;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import java.util.concurrent.Executor;

/**
 * Stand-in name for androidx.recyclerview.widget.AsyncDifferConfig (background executor, item callback), as
 * the code's adapter constructs it; built through the library's Builder.
 */
public final class c_2 {
    public final AsyncDifferConfig<Object> config;

    public c_2(Executor backgroundThreadExecutor, Object diffCallback) {
        this.config = new AsyncDifferConfig.Builder<Object>((DiffUtil.ItemCallback<Object>) diffCallback)
                .setBackgroundThreadExecutor(backgroundThreadExecutor)
                .build();
    }
}
