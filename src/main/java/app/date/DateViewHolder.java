/*
 * Binds a DateItem by writing its date into the binding's dateText view, formatted as day number
 * and full month name in Russian.
 */
package app.date;

import adapter.BindingViewHolder;
import adapter.ListItem;

import app.ui.binding.LinearTextBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateViewHolder extends BindingViewHolder {
    public final LinearTextBinding binding;
    public final SimpleDateFormat dateFormat;

    public DateViewHolder(LinearTextBinding binding) {
        super(binding);
        this.binding = binding;
        // Each holder builds its own formatter, since SimpleDateFormat is not thread-safe.
        this.dateFormat = new SimpleDateFormat("d MMMM", new Locale("ru"));
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast throws ClassCastException if any other item type is bound here.
        DateItem dateItem = (DateItem) listItem;
        this.binding.dateText.setText(this.dateFormat.format(dateItem.date));
    }
}
