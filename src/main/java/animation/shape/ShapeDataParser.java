/*
 * Turns one shape path from JSON into a ShapeData made of a start vertex, a closed flag and a list
 * of cubic curves. The object gives a flag and three point lists, each read through
 * JsonUtils.jsonToPoints at the given scale. The first list holds the vertices, and the other two
 * are combined with them to make control points. parse uses only locals, so the shared INSTANCE
 * can serve any number of calls.
 */
package animation.shape;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.android.gms.internal.measurement.C1_2;

import curve.CubicCurveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.ShapeData;

import utils.MiscUtils;

public final class ShapeDataParser implements ValueParser {

  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  @Override
  public final Object parse(JsonReader reader, float scale) {
    List<PointF> pointsA = null;
    List<PointF> pointsB = null;
    List<PointF> pointsC = null;

    boolean closed = false;

    if (reader.H() == JsonReader$Token.BEGIN_ARRAY) {
      reader.a();
    }
    reader.b();
    while (reader.m()) {
      // Case numbers follow the order of SHAPE_KEYS: 0 is "c", 1 is "v", 2 is "i" and 3 is "o";
      // any other key goes to the default branch.
      switch (reader.J(SHAPE_KEYS)) {
        case 0:
          closed = reader.n();
          break;

        case 1:
          pointsA = JsonUtils.jsonToPoints(reader, scale);
          break;

        case 2:
          pointsC = JsonUtils.jsonToPoints(reader, scale);
          break;

        case 3:
          pointsB = JsonUtils.jsonToPoints(reader, scale);
          break;

        default:
          reader.K();
          reader.L();
      }
    }

    reader.h();
    if (reader.H() == JsonReader$Token.END_ARRAY) {
      reader.c();
    }

    // All three lists are required even for an empty shape, while "c" may be absent, in which case
    // closed stays false.
    if (pointsA == null || pointsB == null || pointsC == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapeData shape;
    // With no vertices the result is an open shape at the origin with no curves, whatever "c"
    // said.
    if (pointsA.isEmpty()) {
      shape = new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    } else {
      int length = pointsA.size();
      PointF vertex = pointsA.get(0);
      List<CubicCurveData> curves = new ArrayList<>(length);

      // Start with 1 instead of 0. 0 is the vertex so we should keep it for reference.
      for (int i = 1; i < length; i++) {
        PointF vertexRight = pointsA.get(i);
        PointF cIn = pointsC.get(i);

        PointF previousVertex = pointsA.get(i - 1);
        PointF previousPointOut = pointsB.get(i - 1);
        // Curve i ends at vertex i; its first control point combines vertex i-1 with its "o"
        // entry, and its second combines vertex i with its "i" entry. Both lists must be at least
        // as long as the vertex list, or get throws.
        PointF controlPoint1 = MiscUtils.addPoints(previousVertex, previousPointOut);
        PointF controlPoint2 = MiscUtils.addPoints(vertexRight, cIn);

        curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertexRight));
      }

      // The closing curve runs from the last vertex back to the first, so 4 vertices give 3 curves
      // when open and 4 when closed.
      if (closed) {
        PointF firstVertex = pointsA.get(0);
        PointF lastVertex = pointsA.get(length - 1);
        PointF lastPointOut = pointsB.get(length - 1);
        PointF firstPointIn = pointsC.get(0);

        PointF controlPoint1 = MiscUtils.addPoints(lastVertex, lastPointOut);
        PointF controlPoint2 = MiscUtils.addPoints(firstVertex, firstPointIn);

        curves.add(new CubicCurveData(controlPoint1, controlPoint2, firstVertex));
      }
      shape = new ShapeData(vertex, closed, curves);
    }

    return shape;
  }

  public static final C1_2 SHAPE_KEYS = C1_2.i("c", "v", "i", "o");
}
