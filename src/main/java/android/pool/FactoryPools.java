/*
 * Builds object pools that create instances on demand and reset them on return. Each factory
 * method wraps a size-bounded SynchronizedPool in a FactoryPool together with a Factory2 that
 * makes new instances and a Resetter that cleans returned ones. acquire takes an idle instance or
 * creates one, and release resets it and offers it back. For Poolable objects the pool also flips
 * the released flag of their StateVerifier, so throwIfReleased can catch use after release.
 */
package android.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
  /**
   * Shared across every type through an unchecked cast, which holds only because reset never
   * touches its argument.
   */
  private static final Resetter<Object> noOpResetter =
          new Resetter<Object>() {
            @Override
            public void reset(@NonNull Object object) {
              // Do nothing.
            }
          };

  @NonNull
  public static <T extends Poolable> Pool<T> createPool(
          int maxPoolSize, @NonNull Factory2<T> factory) {
    Pool<T> pool = new SynchronizedPool<>(maxPoolSize);
    return withNoOpResetter(pool, factory);
  }

  @NonNull
  public static <T> Pool<List<T>> createDefaultListPool() {
    // Keeps at most 20 idle lists; more can still be created, but the extra ones are not retained.
    return createListPool(20);
  }

  @NonNull
  public static <T> Pool<List<T>> createListPool(int maxPoolSize) {
    Pool<List<T>> pool = new SynchronizedPool<>(maxPoolSize);
    Factory2<List<T>> factory =
            new Factory2<List<T>>() {
              @Override
              public List<T> create() {
                return new ArrayList<>();
              }
            };
    Resetter<List<T>> resetter =
            new Resetter<List<T>>() {
              @Override
              public void reset(@NonNull List<T> object) {
                // Clearing on release means an acquired list is empty whether it is new or reused.
                object.clear();
              }
            };

    return wrapPool(pool, factory, resetter);
  }

  @NonNull
  private static <T extends Poolable> Pool<T> withNoOpResetter(
          @NonNull Pool<T> pool, @NonNull Factory2<T> factory) {
    return wrapPool(pool, factory, FactoryPools.<T>getNoOpResetter());
  }

  @NonNull
  private static <T> Resetter<T> getNoOpResetter() {
    //noinspection unchecked
    return (Resetter<T>) noOpResetter;
  }

  @NonNull
  private static <T> Pool<T> wrapPool(
          @NonNull Pool<T> pool, @NonNull Factory2<T> factory, @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * Implements an object resetter that resets objects to be returned from a pool to a publicly
   * usable state.
   *
   * @param <T> The type of object requiring reset logic.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /**
   * Implement an object factory for populating a pool.
   *
   * @param <T> The type of object the pool will contain.
   */
  public interface Factory2<T> {
    T create();
  }

  public interface Poolable {
    @NonNull
    StateVerifier getStateVerifier();
  }

  private static final class FactoryPool<T> implements Pool<T> {
    private final Factory2<T> factory;
    private final Resetter<T> resetter;
    private final Pool<T> pool;

    FactoryPool(
            @NonNull Pool<T> pool, @NonNull Factory2<T> factory, @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      // Null from the backing pool means no idle instance, so a new one is made; the size limit
      // caps idle instances only, not how many exist.
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Checked at run time because list pools share this class with element types that are not
      // Poolable.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().setReleased(false /*isReleased*/);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().setReleased(true /*isReleased*/);
      }
      // The instance is reset and flagged released before being offered back, so even if the full
      // backing pool refuses it and returns false, it is left reset.
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}
