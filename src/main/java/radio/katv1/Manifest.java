/*
 * Declares the app's own C2D_MESSAGE permission name under Manifest.permission.
 */
package radio.katv1;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "radio.katv1.permission.C2D_MESSAGE";

  }
}
