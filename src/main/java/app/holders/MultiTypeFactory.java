/*
 * Groups unrelated helpers behind one class whose type number is set at construction and read only
 * by createViewHolder and x. As a view-holder factory it inflates one row layout per view type,
 * requires each needed child to be present, and wraps the binding in a holder; it also serves as a
 * DiffUtil callback. Other instance methods supply containers chosen by type, a per-priority
 * configuration, package signature data and a boot-relative clock. The static helpers stand alone:
 * a binary search over a newline-separated suffix list, protocol encoding, ByteString building,
 * and cursor deletion that removes emoji spans whole.
 */
package app.holders;

import sm.promoland.android.R;

import adapter.BindingViewHolder;

import F0.m0_2;

import binding.CardItemBinding;
import binding.DetailRowBinding;
import binding.FramedRowBinding;
import binding.HeaderBinding;
import binding.HeaderRowBinding;
import binding.IconLabelBinding;
import binding.ImageItemBinding;
import binding.ImageRowBinding;
import binding.LayoutItemBinding;
import binding.TextItemBinding;

import app.retailer.ItemBinder;
import adapter.ListItem;
import adapter.ViewHolderFactory;

import app.onboarding.nav.MultiTypeAdapter;

import rows.RowViewHolder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import c2.b_2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.internal.LinkedTreeMap;

import androidx.emoji2.text.EmojiSpan;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;

import menu.popup.m_2;
import menu.popup.x_2;

import okhttp3.Protocol;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import okio.ByteString;

import q4.g_2;

import s6.j;

import okio.Path;

public class MultiTypeFactory extends DiffUtil.ItemCallback<Object> implements b_2, ViewHolderFactory, j2.a_2, x_2, g_2, javax.inject.Provider<Object> {
    public static MultiTypeFactory instance;
    /**
     * Fixed at construction and never changed; createViewHolder treats 4 on its own and sends
     * every other value to its default branch, while x maps 15 to 18 to specific containers and
     * gives ArrayList for the rest.
     */
    public final int type;

    public MultiTypeFactory(int i) {
        this.type = i;
    }

    // Binary search over the newline-separated suffix list for an entry equal to the labels joined by dots.
    public static final String findPublicSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        PublicSuffixDatabase suffixData = PublicSuffixDatabase.Companion.get();
        // The search window [low, high) holds byte offsets into the list, and each round examines
        // the entry that contains the midpoint.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the byte 10 that ends the previous entry; when none
            // is found mid becomes -1, so start is 0 and the first entry is used.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Finds the entry's terminating byte 10. The scan begins one byte past start, so each
            // entry is taken to have at least one byte, and every entry, the last included, must
            // be followed by byte 10 for the scan to stop inside the array.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            // Compares the key, labels[labelIndex..] joined with dots, against the entry byte by
            // byte without building the joined string; both sides are compared as unsigned values.
            int label = labelIndex;
            int dotPending = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                // After a label is used up, byte 46 (a dot) is compared in place of a label byte
                // before moving into the next label.
                if (dotPending != 0) {
                    labelByte = 46;
                    dotPending = 0;
                } else {
                    byte current = labels[label][labelByteIndex];
                    labelByte = current & 0xff;
                }
                byte entryByte = bytes[start + entryByteIndex];
                compare = labelByte - (entryByte & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                // The loop stops at the first differing byte, when the entry runs out, or when the
                // last label runs out; compare is then zero only if every byte seen so far
                // matched.
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[label].length != labelByteIndex) {
                    continue;
                }
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                dotPending = 1;
                // Set to -1 so that the increment after comparing the dot leaves it at 0, the
                // first byte of the next label.
                labelByteIndex = -1;
            }
            // compare > 0 means the key sorts after this entry, so the search moves past its
            // terminator; compare < 0 falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On a common prefix the bytes left on each side decide the order. Example: key
                // "co.uk" against entry "co.uk" leaves 0 and 0, so the entry is returned; key "co"
                // against "co.uk" leaves 0 against 3, so the key sorts first and the search moves
                // to the lower half.
                int entryRemaining = entryLength - entryByteIndex;
                int labelRemaining = labels[label].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = label + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        G6.g_2.d(charset, "UTF_8");
                        // Equal remainders mean an exact match, and the whole entry is decoded as
                        // UTF-8 and returned.
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // The key sorts before this entry, so the window shrinks to the bytes before it.
            high = mid;
        }
        // Returned when the window empties without an exact match.
        return null;
    }

    /**
     * True for any path whose name does not end in ".class", with case ignored, so a name ending
     * in ".CLASS" also counts as a class entry and gives false.
     */
    public static final boolean isNotClassEntry(Path path) {
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * Each branch inflates its layout into parent without attaching it, passes the root and each
     * required id to a.a_2.p, and builds the binding only when every result is non-null. The ids
     * are checked in a fixed order and the first null result ends in a NullPointerException naming
     * that id's resource name, so the message names the earliest absent id even when several are
     * absent.
     */
    @Override // adapter.ViewHolderFactory
    public m0_2 createViewHolder(ViewGroup parent, int viewType) {
        // Type 4 accepts viewType 1 and the banner, 2. Anything else throws before inflating.
        switch (this.type) {
            case 4:
                {
                    G6.g_2.e(parent, "parent");
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    if (viewType == 2) {
                        // viewType 2 is built by SliderRows.searchBanner, which receives parent
                        // and does not use the inflater created above.
                        return app.factory.SliderRows.searchBanner(parent);
                    }
                    if (viewType != 1) {
                        throw new IllegalStateException("Unidentified type View Holder");
                    }
                    View root = inflater.inflate(R.layout.item_card, parent, false);
                    // missingId is updated just before each lookup, so when a result is null it
                    // already holds the id that failed.
                    int missingId = R.id.card_title;
                    TextView title = (TextView) a.a_2.p(root, R.id.card_title);
                    if (title != null) {
                        missingId = R.id.image;
                        ShapeableImageView image = (ShapeableImageView) a.a_2.p(root, R.id.image);
                        if (image != null) {
                            missingId = R.id.icon;
                            ImageView icon = (ImageView) a.a_2.p(root, R.id.icon);
                            if (icon != null) {
                                missingId = R.id.subtitle;
                                TextView subtitle = (TextView) a.a_2.p(root, R.id.subtitle);
                                if (subtitle != null) {
                                    // The inflated root itself is cast to MaterialCardView, so
                                    // item_card's top-level view has to be one.
                                    MaterialCardView card = (MaterialCardView) root;
                                    CardItemBinding binding = new CardItemBinding(card, title, image, icon, subtitle, 1);
                                    return new ItemBinder(binding, 11);
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            default:
                {
                    G6.g_2.e(parent, "parent");
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    BindingViewHolder holder;
                    // viewType 1, 7 and 8 assign holder and leave through the single return at the
                    // end; 2 to 6 return or throw inside their own branch.
                    if (viewType == 1) {
                        View root = inflater.inflate(R.layout.item_text, parent, false);
                        if (root == null) {
                            throw new NullPointerException("rootView");
                        }
                        // The root serves as both the binding's root and its text view, so
                        // item_text has to be a bare TextView.
                        TextView text = (TextView) root;
                        TextItemBinding binding = new TextItemBinding(text, text, 0);
                        holder = new ItemBinder(binding, 18);
                    } else {
                        // missingId is shared by the viewType 2 and 3 branches and detailMissingId
                        // belongs to viewType 4; each starts at the id whose null result has no
                        // else branch below (extra_text and name_text), so that case still reports
                        // the right id.
                        int missingId = R.id.extra_text;
                        int detailMissingId = R.id.name_text;
                        if (viewType == 2) {
                            View root = inflater.inflate(R.layout.item_header_row, parent, false);
                            // The header child is checked and then bound as a whole with
                            // HeaderBinding.bind; caption_container, name_container and arrow_icon
                            // are checked for presence only and are not passed to the binding.
                            View header = a.a_2.p(root, R.id.header);
                            if (header != null) {
                                HeaderBinding headerBinding = HeaderBinding.bind(header);
                                if ((LinearLayout) a.a_2.p(root, R.id.caption_container) != null) {
                                    if ((LinearLayout) a.a_2.p(root, R.id.name_container) != null) {
                                        TextView first = (TextView) a.a_2.p(root, R.id.name_text);
                                        if (first != null) {
                                            if ((ImageView) a.a_2.p(root, R.id.arrow_icon) != null) {
                                                TextView second = (TextView) a.a_2.p(root, R.id.subtitle);
                                                if (second != null) {
                                                    TextView third = (TextView) a.a_2.p(root, R.id.extra_text);
                                                    if (third != null) {
                                                        LinearLayout layout = (LinearLayout) root;
                                                        // The trailing 0 here and the 1 in the viewType 3
                                                        // branch let the same HeaderRowBinding class hold
                                                        // two different layouts.
                                                        HeaderRowBinding binding = new HeaderRowBinding(layout, headerBinding, first, second, third, 0);
                                                        return new ItemBinder(binding, 15);
                                                    }
                                                } else {
                                                    missingId = R.id.subtitle;
                                                }
                                            } else {
                                                missingId = R.id.arrow_icon;
                                            }
                                        } else {
                                            missingId = R.id.name_text;
                                        }
                                    } else {
                                        missingId = R.id.name_container;
                                    }
                                } else {
                                    missingId = R.id.caption_container;
                                }
                            } else {
                                missingId = R.id.header;
                            }
                            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        if (viewType == 3) {
                            // Same pattern as viewType 2 but on item_header_detail_row, whose
                            // first text is caption and whose ending image is end_view; only
                            // header, caption, name_text and extra_text reach the binding.
                            View root = inflater.inflate(R.layout.item_header_detail_row, parent, false);
                            View header = a.a_2.p(root, R.id.header);
                            if (header != null) {
                                HeaderBinding headerBinding = HeaderBinding.bind(header);
                                TextView first = (TextView) a.a_2.p(root, R.id.caption);
                                if (first != null) {
                                    if ((LinearLayout) a.a_2.p(root, R.id.caption_container) != null) {
                                        if ((ImageView) a.a_2.p(root, R.id.end_view) != null) {
                                            if ((LinearLayout) a.a_2.p(root, R.id.name_container) != null) {
                                                TextView second = (TextView) a.a_2.p(root, R.id.name_text);
                                                if (second != null) {
                                                    TextView third = (TextView) a.a_2.p(root, R.id.extra_text);
                                                    if (third != null) {
                                                        LinearLayout layout = (LinearLayout) root;
                                                        HeaderRowBinding binding = new HeaderRowBinding(layout, headerBinding, first, second, third, 1);
                                                        return new ItemBinder(binding, 27);
                                                    }
                                                } else {
                                                    missingId = R.id.name_text;
                                                }
                                            } else {
                                                missingId = R.id.name_container;
                                            }
                                        } else {
                                            missingId = R.id.end_view;
                                        }
                                    } else {
                                        missingId = R.id.caption_container;
                                    }
                                } else {
                                    missingId = R.id.caption;
                                }
                            } else {
                                missingId = R.id.header;
                            }
                            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // rowMissingId starts at date_text because the viewType 5 branch has no
                        // else for a null date_text result.
                        int rowMissingId = R.id.date_text;
                        if (viewType == 4) {
                            // Unlike the header rows, the detail row keeps its caption_container
                            // and date_container layouts in the binding alongside the three texts
                            // and the logo image.
                            View root = inflater.inflate(R.layout.item_detail_row, parent, false);
                            TextView first = (TextView) a.a_2.p(root, R.id.caption);
                            if (first != null) {
                                LinearLayout firstLayout = (LinearLayout) a.a_2.p(root, R.id.caption_container);
                                if (firstLayout != null) {
                                    if ((ImageView) a.a_2.p(root, R.id.end_view) != null) {
                                        TextView second = (TextView) a.a_2.p(root, R.id.date_text);
                                        if (second != null) {
                                            LinearLayout secondLayout = (LinearLayout) a.a_2.p(root, R.id.date_container);
                                            if (secondLayout != null) {
                                                if ((LinearLayout) a.a_2.p(root, R.id.name_container) != null) {
                                                    TextView third = (TextView) a.a_2.p(root, R.id.name_text);
                                                    if (third != null) {
                                                        ShapeableImageView image = (ShapeableImageView) a.a_2.p(root,
                                                                R.id.logo);
                                                        if (image != null) {
                                                            LinearLayout layout = (LinearLayout) root;
                                                            DetailRowBinding binding = new DetailRowBinding(layout, first, firstLayout, second,
                                                                    secondLayout, third, image);
                                                            return new ItemBinder(binding, 25);
                                                        }
                                                        detailMissingId = R.id.logo;
                                                    }
                                                } else {
                                                    detailMissingId = R.id.name_container;
                                                }
                                            } else {
                                                detailMissingId = R.id.date_container;
                                            }
                                        } else {
                                            detailMissingId = R.id.date_text;
                                        }
                                    } else {
                                        detailMissingId = R.id.end_view;
                                    }
                                } else {
                                    detailMissingId = R.id.caption_container;
                                }
                            } else {
                                detailMissingId = R.id.caption;
                            }
                            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(detailMissingId));
                            throw new NullPointerException(message);
                        }
                        if (viewType == 5) {
                            // The image row requires caption_container and arrow_icon to be
                            // present but passes only date_text, date_container, name_text, logo
                            // and subtitle to ImageRowBinding.
                            View root = inflater.inflate(R.layout.item_image_row, parent, false);
                            if ((LinearLayout) a.a_2.p(root, R.id.caption_container) != null) {
                                TextView first = (TextView) a.a_2.p(root, R.id.date_text);
                                if (first != null) {
                                    LinearLayout firstLayout = (LinearLayout) a.a_2.p(root, R.id.date_container);
                                    if (firstLayout != null) {
                                        if ((LinearLayout) a.a_2.p(root, R.id.name_container) != null) {
                                            TextView second = (TextView) a.a_2.p(root, R.id.name_text);
                                            if (second != null) {
                                                ShapeableImageView image = (ShapeableImageView) a.a_2.p(root,
                                                        R.id.logo);
                                                if (image != null) {
                                                    if ((ImageView) a.a_2.p(root, R.id.arrow_icon) != null) {
                                                        TextView third = (TextView) a.a_2.p(root, R.id.subtitle);
                                                        if (third != null) {
                                                            LinearLayout layout = (LinearLayout) root;
                                                            ImageRowBinding binding = new ImageRowBinding(layout, first, firstLayout, second, image,
                                                                    third);
                                                            return new ItemBinder(binding, 22);
                                                        }
                                                        rowMissingId = R.id.subtitle;
                                                    } else {
                                                        rowMissingId = R.id.arrow_icon;
                                                    }
                                                } else {
                                                    rowMissingId = R.id.logo;
                                                }
                                            } else {
                                                rowMissingId = R.id.name_text;
                                            }
                                        } else {
                                            rowMissingId = R.id.name_container;
                                        }
                                    } else {
                                        rowMissingId = R.id.date_container;
                                    }
                                }
                            } else {
                                rowMissingId = R.id.caption_container;
                            }
                            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(rowMissingId));
                            throw new NullPointerException(message);
                        }
                        if (viewType == 6) {
                            // The framed row checks a nested badge view: its own children are
                            // looked up inside badge rather than root, and an absent one is
                            // reported through badge's resources before subtitle is ever checked.
                            View root = inflater.inflate(R.layout.item_framed_row, parent, false);
                            TextView first = (TextView) a.a_2.p(root, R.id.date_text);
                            int framedMissingId;
                            // Breaking out of this labelled block lands on the shared throw below
                            // with framedMissingId already set.
                            resolve: {
                                if (first != null) {
                                    LinearLayout firstLayout = (LinearLayout) a.a_2.p(root, R.id.date_container);
                                    if (firstLayout != null) {
                                        if ((LinearLayout) a.a_2.p(root, R.id.name_container) != null) {
                                            View badge = a.a_2.p(root, R.id.badge);
                                            if (badge != null) {
                                                int badgeMissingId = R.id.badge_icon;
                                                if ((ImageView) a.a_2.p(badge, R.id.badge_icon) != null) {
                                                    badgeMissingId = R.id.badge_label;
                                                    if ((TextView) a.a_2.p(badge, R.id.badge_label) != null) {
                                                        ConstraintLayout badgeLayout = (ConstraintLayout) badge;
                                                        IconLabelBinding badgeBinding = new IconLabelBinding(badgeLayout, 2);
                                                        TextView second = (TextView) a.a_2.p(root, R.id.subtitle);
                                                        if (second != null) {
                                                            FrameLayout frame = (FrameLayout) root;
                                                            FramedRowBinding binding = new FramedRowBinding(frame, first, firstLayout, badgeBinding, second);
                                                            return new ItemBinder(binding, 20);
                                                        }
                                                        framedMissingId = R.id.subtitle;
                                                        break resolve;
                                                    }
                                                }
                                                String message = "Missing required view with ID: "
                                                        .concat(badge.getResources().getResourceName(badgeMissingId));
                                                throw new NullPointerException(message);
                                            }
                                            framedMissingId = R.id.badge;
                                        } else {
                                            framedMissingId = R.id.name_container;
                                        }
                                    } else {
                                        framedMissingId = R.id.date_container;
                                    }
                                } else {
                                    framedMissingId = R.id.date_text;
                                }
                            }
                            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(framedMissingId));
                            throw new NullPointerException(message);
                        }
                        if (viewType == 7) {
                            // The layout row has no children to check; the whole root LinearLayout
                            // goes to LayoutItemBinding and, unlike the other types, the holder is
                            // a RowViewHolder.
                            View root = inflater.inflate(R.layout.item_layout_row, parent, false);
                            if (root == null) {
                                throw new NullPointerException("rootView");
                            }
                            LinearLayout layout = (LinearLayout) root;
                            LayoutItemBinding binding = new LayoutItemBinding(layout, 1);
                            holder = new RowViewHolder(binding, 1);
                        } else {
                            // Only 8 is left here, so any viewType outside 1 to 8 throws.
                            if (viewType != 8) {
                                throw new IllegalStateException("Unidentified type View Holder");
                            }
                            View root = inflater.inflate(R.layout.item_image, parent, false);
                            if (root == null) {
                                throw new NullPointerException("rootView");
                            }
                            // item_image's root has to be a ShapeableImageView; it serves as both
                            // binding root and image.
                            ShapeableImageView image = (ShapeableImageView) root;
                            ImageItemBinding binding = new ImageItemBinding(image, image, 1);
                            holder = new ItemBinder(binding, 28);
                        }
                    }
                    return holder;
                }
        }
    }

    /**
     * Keeps the input order, drops every HTTP_1_0 entry and returns the identifier string of each
     * remaining protocol. Example: [HTTP_1_0, HTTP_1_1] gives ["http/1.1"].
     */
    public static ArrayList withoutHttp10(List list) {
        G6.g_2.e(list, "protocols");
        Iterable iterable = (Iterable) list;
        ArrayList filtered = new ArrayList();
        for (Object obj : iterable) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(j.U(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        return names;
    }

    /**
     * Produces a length-prefixed list: for each name from withoutHttp10, one byte holding its
     * length, then its UTF-8 bytes. Example: [HTTP_1_1] gives 9 bytes, the value 8 followed by
     * "http/1.1".
     */
    public static byte[] encodeProtocols(List list) {
        G6.g_2.e(list, "protocols");
        okio.Buffer buffer = new okio.Buffer();
        Iterator it = withoutHttp10(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The prefix uses the char count and writeByte keeps only the low 8 bits, so it equals
            // the byte count only for ASCII names of at most 255 characters.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // Reading the bytes out empties the local buffer, which nothing else holds.
        return buffer.readByteArray();
    }

    public static ByteString decodeHex(String str) {
        // Only even lengths are accepted; an odd length throws IllegalArgumentException with the
        // input in its message.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                // Byte i comes from chars 2i and 2i+1: the value for the first is shifted four
                // bits left, the value for the second is added, and the sum is masked to 8 bits.
                // Example: a 6-char string yields 3 bytes.
                int i2 = i * 2;
                bytes[i] = (byte) ((z7.b_2.a(str.charAt(i2 + 1)) + (z7.b_2.a(str.charAt(i2)) << 4)) & 255);
            }
            return new ByteString(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
    }

    public static ByteString encodeUtf8(String str) {
        G6.g_2.e(str, "<this>");
        // The string is encoded as UTF-8, and setUtf8$okio then stores the original string on the
        // ByteString alongside those bytes.
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        G6.g_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        byteString.setUtf8$okio(str);
        return byteString;
    }

    // Deletes text around the cursor, widening the range so that t_2 spans are removed whole.
    public static boolean deleteWithSpans(l0.b_2 connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Returns true only when text was actually removed; every early exit leaves it false.
        boolean deleted = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // The range is only computed around a collapsed cursor; a null editable, a negative
            // length, a missing selection or a non-empty selection leaves the text unchanged.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode each surrogate pair counts as one unit, so the range never
                // splits a pair; in char mode the counts are plain chars clamped to the text.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            // Walks backward one char at a time. A low surrogate sets
                            // expectHighSurrogate and the next char must be its high surrogate,
                            // which then costs one unit; leaving the inner loop resets the flag. A
                            // lone high surrogate, or a low one not preceded by a high one, marks
                            // the range invalid.
                            invalidBefore: while (true) {
                                boolean expectHighSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    // Running off the start stops at 0 with fewer units than
                                    // asked, unless it stops halfway through a pair, which is
                                    // invalid.
                                    if (--selectionStart < 0) {
                                        if (expectHighSurrogate) {
                                            break invalidBefore;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    // Example: in "a", then a surrogate pair, then "b", with the
                                    // cursor at 3 and beforeLength 1, the low surrogate at 2 and
                                    // the high one at 1 are taken as one unit, so the start
                                    // becomes 1.
                                    if (expectHighSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidBefore;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidBefore;
                                    }
                                    expectHighSurrogate = true;
                                }
                            }
                        }
                        // Reached only from an invalid sequence; -1 makes the method return false
                        // without deleting.
                        selectionStart = -1;
                    }
                    // The forward walk mirrors the backward one: a high surrogate must be followed
                    // by a low surrogate, and the pair counts as one unit.
                    int remainingAfter = Math.max(afterLength, 0);
                    // end holds the text length during the walk; reaching it on whole code points
                    // keeps that length as the range end, while running out of units sets end to
                    // selectionEnd.
                    end = editable.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean expectLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLowSurrogate) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (expectLowSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidAfter;
                                    }
                                    selectionEnd++;
                                    expectLowSurrogate = true;
                                }
                            }
                        }
                        // Set only after an invalid sequence, which makes the method return false.
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Example: cursor at 5 with beforeLength 10 and afterLength 2 in a 6-char text
                    // gives the range 0 to 6.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Text is deleted only when at least one EmojiSpan overlaps the range; with none,
                // the method returns false and the text is untouched.
                EmojiSpan[] spans = (EmojiSpan[]) editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each overlapping span widens the range to its full extent, so a span
                        // that the range only cuts into is removed entirely.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The widened range is clamped to the text again before deleting.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is wrapped in beginBatchEdit and endBatchEdit calls on
                    // connection, in that order.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Compares the java.vm.name system property with "Dalvik"; a missing property gives false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Turns each signature of the named package into a byte array with B2.g_2.k, in array order.
     * If any result is null the method returns null instead of a partial list; an unknown package
     * name throws NameNotFoundException.
     */
    @Override // c2.b_2
    public ArrayList b(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
        ArrayList arrayList = new ArrayList(packageInfo.signatures.length);
        Signature[] signatures = packageInfo.signatures;
        for (Signature signature : signatures) {
            byte[] fingerprint = B2.g_2.k(signature);
            if (fingerprint == null) {
                return null;
            }
            arrayList.add(fingerprint);
        }
        return arrayList;
    }

    /**
     * Returns 1.0 whatever the arguments.
     */
    public float getScale(float f, float f2) {
        return 1.0f;
    }

    /**
     * Returns the signatures array from the package info directly, with no conversion.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Milliseconds since boot from SystemClock.elapsedRealtime, which keeps counting in deep sleep
     * and ignores wall-clock changes.
     */
    @Override // j2.a_2
    public long d() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns a new empty container on each call, chosen by type: 15 a ConcurrentSkipListMap, 16 a
     * TreeMap, 17 Gson's LinkedTreeMap, 18 a LinkedHashSet, and any other type an ArrayList.
     */
    @Override // q4.g_2
    public Object x() {
        switch (this.type) {
            case 15:
                return new ConcurrentSkipListMap();
            case 16:
                return new TreeMap();
            case 17:
                return new LinkedTreeMap();
            case 18:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    /**
     * Returns false for every menu.
     */
    @Override // m.x_2
    public boolean h(m_2 menu) {
        return false;
    }

    /**
     * Does nothing.
     */
    @Override // m.x_2
    public void a(m_2 menu, boolean z) {
    }

    /**
     * Builds a new g2.b_2 on each call from a MultiTypeAdapter created with 7 and a map from
     * Priority to g2.c_2. DEFAULT gets 30000 and 86400000, HIGHEST gets 1000 and 86400000, both
     * with empty sets; VERY_LOW gets 86400000 twice with an unmodifiable set holding DEVICE_IDLE.
     */
    @Override // javax.inject.Provider
    public Object get() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(7);
        HashMap hashMap = new HashMap();
        Priority priority = Priority.DEFAULT;
        Set set = Collections.emptySet();
        if (set != null) {
            hashMap.put(priority, new g2.c_2(30000, 86400000, set));
            Priority priority2 = Priority.HIGHEST;
            Set set2 = Collections.emptySet();
            if (set2 != null) {
                hashMap.put(priority2, new g2.c_2(1000, 86400000, set2));
                Priority priority3 = Priority.VERY_LOW;
                Set set3 = Collections.emptySet();
                if (set3 != null) {
                    SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.DEVICE_IDLE};
                    new HashMap();
                    HashSet hashSet = new HashSet(Arrays.asList(flags));
                    Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
                    if (unmodifiableSet != null) {
                        hashMap.put(priority3, new g2.c_2(86400000, 86400000, unmodifiableSet));
                        // The map must hold at least as many keys as Priority has values;
                        // otherwise IllegalStateException is thrown instead of returning.
                        if (hashMap.keySet().size() >= Priority.values().length) {
                            return new g2.b_2(multiTypeAdapter, hashMap);
                        }
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    /**
     * As the list adapter's diff callback (type 8): two list items stand for the same row when
     * their ids are equal.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both arguments must be ListItem instances; other objects fail the cast with
        // ClassCastException.
        return ((ListItem) oldItem).getId() == ((ListItem) newItem).getId();
    }

    /** A row is redrawn when its item is no longer equal to the one shown. */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Relies on the item class's equals; a null oldItem throws NullPointerException.
        return oldItem.equals(newItem);
    }
}
