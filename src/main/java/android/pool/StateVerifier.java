package android.pool;

import androidx.annotation.NonNull;

/**
 * Tracks whether a pooled object has been released.
 */
public abstract class StateVerifier {
  /**
   * Creates a new {@link StateVerifier}.
   */
  @NonNull
  public static StateVerifier create() {
    return new DefaultStateVerifier();
  }

  /**
   * The private constructor limits subclasses to the nested DefaultStateVerifier.
   */
  private StateVerifier() {
  }

  /**
   * Throws an {@link IllegalStateException} if this object has been marked as released.
   */
  public abstract void throwIfReleased();

  /**
   * Used to set released status.
   */
  abstract void setReleased(boolean isReleased);

  private static class DefaultStateVerifier extends StateVerifier{

    /**
     * Volatile, so a release on one thread is seen by throwIfReleased on another.
     */
    private volatile boolean released;

    @Override
    public void throwIfReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }

    @Override
    public void setReleased(boolean isReleased) {
      released = isReleased;
    }
  }
}
