package F0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in name for androidx.recyclerview.widget.RecyclerView.ViewHolder, as the code's holders extend it. */
public abstract class m0_2 extends RecyclerView.ViewHolder {
    public m0_2(View itemView) {
        super(itemView);
    }
}
