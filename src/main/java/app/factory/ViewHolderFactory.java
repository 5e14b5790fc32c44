/*
 * One class whose int viewType picks its role. getFlag returns a Boolean from one of several
 * measurement flag holders. createViewHolder inflates a row layout and wraps it in a binding and a
 * view holder. get() supplies a D0_2 over a new single-thread executor. createViewHolder first
 * routes some combinations to SliderRows, then branches on this.viewType 21, 11 or anything else,
 * and within each branch on the adapter's row type, usually a layout resource id. Layout branches
 * check required children with a.a_2.p and throw NullPointerException naming the first absent id;
 * an unmatched row type throws IllegalStateException.
 */
package app.factory;

import sm.promoland.android.R;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.M2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.onesignal.internal.OneSignalImp;
import com.onesignal.user.internal.UserManager;

import N2.D0_2;
import adapter.ViewHolderCreator;
import app.ui.binding.CardImageBinding;
import app.ui.binding.ConstraintKindBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.MultiContainerBinding;
import app.date.DateViewHolder;
import list.List2Holder;
import app.retailer.ItemBinder;

import java.util.HashSet;
import java.util.concurrent.Executors;

import sm.promoland.android.common.views.rounded.dash.view.RoundedDashView;
import sm.promoland.android.screens.thematic.promo.adapter.retailer.block.RetailerBlockViewHolder;

public class ViewHolderFactory implements ValueProvider, ViewHolderCreator, c2.b_2 {
    // Selects which flag or which set of view holders this instance serves.
    public final int viewType;

    /**
     * The value is stored unchecked; ints outside the handled cases fall to the default branches.
     */
    public ViewHolderFactory(int viewType) {
        this.viewType = viewType;
    }

    // Adds a tag to the current OneSignal user.
    public static void addUserTag(String key, String value)
    {
        // value is passed to G6.g_2.e with its parameter name before the tag is added; key gets no
        // such call.
        G6.g_2.e(value, "value");
        ((UserManager) ((OneSignalImp) com.onesignal.a_2.a()).getUser()).addTag(key, value);
    }

    @Override
    public Object getFlag() {
        // Cases 0 to 8 each read one flag. Any other viewType, including 27 and 15 set by the
        // other constructors, takes the default branch, which reads H2_2.a instead of the H2_2.b
        // read by case 8.
        switch (this.viewType) {
            case 0: {
                // The fetched holder is only cast and given getClass(), which throws
                // NullPointerException if it is null; the returned Boolean comes from a static
                // field of the cast type.
                G3_2 s = (G3_2) H3_2.b.get();
                ((J3_2) s).getClass();
                // The cast throws ClassCastException if a() yields anything but a Boolean.
                return (Boolean) J3_2.f.a();
            }
            case 1: {
                G3_2 s = (G3_2) H3_2.b.get();
                ((J3_2) s).getClass();
                return (Boolean) J3_2.d.a();
            }
            case 2: {
                G3_2 s = (G3_2) H3_2.b.get();
                ((J3_2) s).getClass();
                return (Boolean) J3_2.h.a();
            }
            case 3: {
                M3_2 s = (M3_2) N3_2.b.get();
                ((P3_2) s).getClass();
                return (Boolean) P3_2.b.a();
            }
            case 4: {
                V2_2 s = (V2_2) S2_2.b.get();
                ((U2_2) s).getClass();
                return (Boolean) U2_2.b.a();
            }
            case 5: {
                P2_2 s = (P2_2) M2.b.get();
                ((O2_2) s).getClass();
                return (Boolean) O2_2.a.a();
            }
            case 6: {
                n3_2 s = (n3_2) k3_2.b.get();
                ((m3_2) s).getClass();
                return (Boolean) m3_2.a.a();
            }
            case 7: {
                t3_2 s = (t3_2) q3_2.b.get();
                ((s3_2) s).getClass();
                return (Boolean) s3_2.a.a();
            }
            case 8: {
                E2_2 s = (E2_2) F2_2.b.get();
                ((H2_2) s).getClass();
                Boolean obj = (Boolean) H2_2.b.a();
                return obj;
            }
            default: {
                E2_2 s = (E2_2) F2_2.b.get();
                ((H2_2) s).getClass();
                Boolean obj = (Boolean) H2_2.a.a();
                return obj;
            }
        }
    }

    @Override
    public F0.m0_2 createViewHolder(ViewGroup parent, int viewType) {
        // Row type 1 of the home sliders (banners 7, coupons 9, retailers 12); the search results (13).
        if (this.viewType == 13 || viewType == 1 && (this.viewType == 7 || this.viewType == 9 || this.viewType == 12)) {
            // Both this.viewType and the row type are passed on so SliderRows can pick the layout.
            return SliderRows.create(parent, this.viewType, viewType);
        }
        if (this.viewType == 21) {
            G6.g_2.e(parent, "parent");
            // The retailer block screen has only row type 1; any other row type reaches the
            // IllegalStateException below.
            if (viewType == 1) {
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_retailer_block, parent, false);
                // i tracks the id being checked, so the exception names the first missing view; if
                // block_image is absent, i holds block_image's id.
                int i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) a.a_2.p(rootView, i);
                if (recyclerView != null) {
                    i = R.id.block_image;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) a.a_2.p(rootView, i);
                    if (shapeableImageView != null) {
                        i = R.id.block_divider;
                        // block_divider must exist but is not passed to the binding.
                        if (a.a_2.p(rootView, i) != null) {
                            // The layout root is cast to MaterialCardView; a different root type
                            // throws ClassCastException.
                            MaterialCardView materialCardView = (MaterialCardView) rootView;
                            MultiContainerBinding multimediaBinding = new MultiContainerBinding(materialCardView, recyclerView, shapeableImageView, 6);
                            return new RetailerBlockViewHolder(multimediaBinding);
                        }
                    }
                }
                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
                throw nullPointerException;
            }
            throw new IllegalStateException("Unidentified type View Holder");
        } else if (this.viewType == 11) {
            G6.g_2.e(parent, "parent");
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Row types in this branch are layout ids, except the literal 1 used for the category
            // retailer row.
            if (viewType == R.layout.item_card_image) {
                View view2 = inflater.inflate(R.layout.item_card_image, parent, false);
                int i = R.id.dash_divider;
                // dash_divider is required but not passed to CardImageBinding.
                final RoundedDashView roundedDashView = (RoundedDashView) a.a_2.p(view2, R.id.dash_divider);
                if (roundedDashView != null) {
                    i = R.id.image;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) a.a_2.p(view2, R.id.image);
                    if (shapeableImageView != null) {
                        i = R.id.value_text;
                        TextView textView = (TextView) a.a_2.p(view2, R.id.value_text);
                        if (textView != null) {
                            i = R.id.favourite_icon;
                            ImageView imageView = (ImageView) a.a_2.p(view2, R.id.favourite_icon);
                            if (imageView != null) {
                                i = R.id.subtitle;
                                TextView textView2 = (TextView) a.a_2.p(view2, R.id.subtitle);
                                if (textView2 != null) {
                                    MaterialCardView materialCardView = (MaterialCardView) view2;
                                    CardImageBinding cardBinding = new CardImageBinding(materialCardView, shapeableImageView, textView, imageView, textView2);
                                    // The same ItemBinder class serves many rows; the second
                                    // argument selects which binding logic it applies, here kind
                                    // 6.
                                    return new ItemBinder(cardBinding, 6);
                                }
                            }
                        }
                    }
                }
                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
                throw nullPointerException;
            } else if (viewType == 1) {
                // The retailer row of a category (CategoryRetailerItem): logo, name, coupon count
                // and like mark, bound by ItemBinder kind 40.
                MaterialCardView row = (MaterialCardView) inflater.inflate(sm.promoland.android.R.layout.item_category_retailer, parent, false);
                // Unlike the other branches, these lookups use findViewById, so an absent id puts
                // null into the binding instead of throwing.
                return new ItemBinder(new app.ui.binding.RetailerRowBinding(row, row.findViewById(sm.promoland.android.R.id.category_retailer_title),
                        row.findViewById(sm.promoland.android.R.id.category_retailer_subtitle), row.findViewById(sm.promoland.android.R.id.category_retailer_logo),
                        row.findViewById(sm.promoland.android.R.id.category_retailer_like)), 40);
            } else if (viewType == R.layout.item_date) {
                View view3 = inflater.inflate(R.layout.item_date, parent, false);
                // date_text is the only child this row requires.
                TextView dateTV = (TextView) a.a_2.p(view3, R.id.date_text);
                if (dateTV != null) {
                    LinearTextBinding itemSectionDateBinding = new LinearTextBinding((LinearLayout) view3, dateTV, 0);
                    return new DateViewHolder(itemSectionDateBinding);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.date_text)));
                }
            }
            // Any row type other than the three above.
            throw new IllegalStateException("Unidentified type View Holder");
        } else {
            // Reached by every viewType except 21 and 11 that did not go to SliderRows, including
            // 27, 15, and 7, 9 or 12 with a row type other than 1.
            G6.g_2.e(parent, "parent");
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            if (viewType == R.layout.item_promo) {
                View inflatedView = layoutInflater.inflate(R.layout.item_promo, parent, false);
                int i = R.id.title;
                // title, image and subtitle must exist, but only the root layout goes into the
                // binding.
                if ((TextView) a.a_2.p(inflatedView, i) != null) {
                    i = R.id.image;
                    if ((ImageView) a.a_2.p(inflatedView, i) != null) {
                        i = R.id.subtitle;
                        if ((TextView) a.a_2.p(inflatedView, i) != null) {
                            // Binding kind 0 wrapped in a List2Holder of kind 0.
                            ConstraintKindBinding itemPromoBinding = new ConstraintKindBinding((ConstraintLayout) inflatedView, 0);
                            return new List2Holder(itemPromoBinding, 0);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
            } else if (viewType == R.layout.item_label_caption) {
                View inflatedView = layoutInflater.inflate(R.layout.item_label_caption, parent, false);
                int i = R.id.title;
                TextView title = (TextView) a.a_2.p(inflatedView, i);
                if (title != null) {
                    i = R.id.image;
                    if ((ImageView) a.a_2.p(inflatedView, i) != null) {
                        i = R.id.subtitle;
                        if ((TextView) a.a_2.p(inflatedView, i) != null) {
                            // Only title is handed to the binding, with kind 0; ItemBinder kind 8
                            // binds it.
                            ConstraintTextBinding captionBinding = new ConstraintTextBinding((ConstraintLayout) inflatedView, title, 0);
                            return new ItemBinder(captionBinding, 8);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
            } else if (viewType == R.layout.item_label_list) {
                View inflatedView = layoutInflater.inflate(R.layout.item_label_list, parent, false);
                // label_extra is checked first, so its absence is reported before a missing title.
                int i = R.id.label_extra;
                if ((TextView) a.a_2.p(inflatedView, i) != null) {
                    i = R.id.title;
                    TextView title = (TextView) a.a_2.p(inflatedView, i);
                    if (title != null) {
                        i = R.id.image;
                        if ((ImageView) a.a_2.p(inflatedView, i) != null) {
                            i = R.id.subtitle;
                            if ((TextView) a.a_2.p(inflatedView, i) != null) {
                                // Binding kind 4, bound by ItemBinder kind 10.
                                ConstraintTextBinding listLabelBinding = new ConstraintTextBinding((ConstraintLayout) inflatedView, title, 4);
                                return new ItemBinder(listLabelBinding, 10);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
            } else {
                // The category chip row (home slider and category list): logo and name, bound by
                // ItemBinder kind 14.
                if (viewType == R.layout.item_category_chip) {
                    LinearLayout chip = (LinearLayout) layoutInflater.inflate(R.layout.item_category_chip, parent, false);
                    TextView chipTitle = chip.findViewById(sm.promoland.android.R.id.category_chip_title);
                    ShapeableImageView chipLogo = chip.findViewById(sm.promoland.android.R.id.category_chip_logo);
                    // The chip root is passed twice, in the first and third binding slots.
                    return new ItemBinder(new app.ui.binding.SimpleItemBinding(chip, chipTitle, chip, chipLogo), 14);
                }
                // Any layout id not matched so far, including unknown ints, ends here.
                if (viewType != R.layout.item_label_rated) {
                    throw new IllegalStateException("Unidentified type View Holder");
                }

                View inflatedView = layoutInflater.inflate(R.layout.item_label_rated, parent, false);
                int i = R.id.title;
                TextView title = (TextView) a.a_2.p(inflatedView, i);
                if (title != null) {
                    i = R.id.image;
                    if ((ImageView) a.a_2.p(inflatedView, i) != null) {
                        i = R.id.subtitle;
                        if ((TextView) a.a_2.p(inflatedView, i) != null) {
                            // Binding kind 3, bound by ItemBinder kind 9.
                            ConstraintTextBinding ratedBinding = new ConstraintTextBinding((ConstraintLayout) inflatedView, title, 3);
                            return new ItemBinder(ratedBinding, 9);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
            }
        }
    }

    @Override
    public Object get() {
        // Each call makes a new single-thread executor and a new D0_2 with kind 2; nothing here
        // shuts the executor down.
        return new D0_2(2, Executors.newSingleThreadExecutor());
    }

    /**
     * viewType is fixed at 27, which getFlag sends to its default branch and createViewHolder to
     * its last else branch.
     */
    public ViewHolderFactory() {
        viewType = 27;
        new Handler(Looper.getMainLooper());
        new HashSet<>();
    }

    /**
     * The View argument is not stored; viewType is fixed at 15.
     */
    public ViewHolderFactory(View view) {
        viewType = 15;
    }
}
