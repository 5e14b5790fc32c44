package animation.shape;

import com.google.android.gms.internal.measurement.C1_2;

/** Key names selected from the JSON object. */
public abstract class FillKeys {

  /**
   * As with SHAPE_KEYS, a name's position here is its selection index.
   */
  public static final C1_2 KEYS = C1_2.i("nm", "c", "o", "fillEnabled", "r", "hd");
}
