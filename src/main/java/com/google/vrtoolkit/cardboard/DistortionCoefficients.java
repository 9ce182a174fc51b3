/*
 * Holds an array of lens distortion coefficients that starts as {0.441, 0.156}. The class
 * compares, hashes and prints the array by value. A caller can replace it through create or
 * setCoefficients, and both copy the input array.
 */
package com.google.vrtoolkit.cardboard;

import java.util.Arrays;

/**
 * Container class for the distortion coefficients.
 */
public class DistortionCoefficients {
  private static final float[] defaultCoefficients = new float[] {0.441f, 0.156f};
  /**
   * Each instance clones the shared static defaults, so changing one instance's array never
   * touches defaultCoefficients.
   */
  private float[] coefficients = defaultCoefficients.clone();

  public static DistortionCoefficients create(float[] coefficients) {
    DistortionCoefficients coeff2 = new DistortionCoefficients();
    coeff2.setCoefficients(coefficients);
    return coeff2;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof DistortionCoefficients)) {
      return false;
    }

    DistortionCoefficients c = (DistortionCoefficients) o;
    // Compares element by element, so two objects with equal arrays are equal; hashCode uses
    // Arrays.hashCode to stay consistent with this.
    return Arrays.equals(coefficients, c.coefficients);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(coefficients);
  }

  public void setCoefficients(float[] coefficients) {
    // A null argument becomes an empty array, so toString prints "[]". Cloning keeps later edits
    // to the caller's array from leaking in.
    this.coefficients = coefficients != null ? coefficients.clone() : new float[0];
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("{\n");
    sb.append("  coefficients: [");
    // With the defaults this produces "{\n  coefficients: [0.441, 0.156],\n}".
    for (int i = 0; i < coefficients.length; ++i) {
      sb.append(Float.toString(coefficients[i]));
      if (i < coefficients.length - 1) {
        sb.append(", ");
      }
    }
    sb.append("],\n");
    sb.append("}");
    return sb.toString();
  }

}
