/*
 * A process-wide singleton, created eagerly in a static initializer, that builds SupportFragment
 * instances by reflection. getFragment logs the class name and delegates to addFragment, so each
 * call yields a new instance or null. addFragment chooses a public constructor whose parameters
 * accept the runtime types of the given arguments, and otherwise falls back to the no-argument
 * constructor.
 */
package com.brilatia.navi.ui.utils;

import com.brinorix.beanlink.util.log.LogUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class NaviFragmentPool {
    private static NaviFragmentPool instance;
    private List<WeakReference<SupportFragment>> mRefFragments = new ArrayList();

    private NaviFragmentPool() {
    }

    /**
     * Returns null when the class is not a SupportFragment subtype or when one of the three caught
     * reflection exceptions is thrown; other runtime exceptions reach the caller. Null or empty
     * args skip matching and go straight to the no-argument constructor.
     */
    private SupportFragment addFragment(Class<?> fragmentCls, Object... args) {
        if(SupportFragment.class.isAssignableFrom(fragmentCls)) {
           SupportFragment fragment = null;

            try {
                if(args != null && args.length != 0) {
                    Constructor[] constructors = fragmentCls.getConstructors();
                    int length = constructors.length;

                    // Use a public constructor whose parameter types accept the given arguments
                    for(int i = 0; i < length; ++i) {
                        Constructor constructor = constructors[i];
                        Class[] paramTypes = constructor.getParameterTypes();
                        // Only constructors of the same arity are checked, and each argument's
                        // runtime class must be assignable to its parameter type. Because args
                        // arrive boxed, a primitive parameter never matches: for an int parameter
                        // and the argument 5, int.class.isAssignableFrom(Integer.class) is false.
                        // A null argument throws at getClass.
                        if(args.length == paramTypes.length) {
                            boolean matched = true;

                            for(int j = 0; j < args.length; ++j) {
                                LogUtil.d("NaviFragmentPool", "paramType: " + paramTypes[j] + ", argType:" + args[j]);
                                if(!paramTypes[j].isAssignableFrom(args[j].getClass())) {
                                    matched = false;
                                    break;
                                }
                            }

                            // The loop keeps going after a match, so when several constructors
                            // fit, the last one in getConstructors order is used.
                            if(matched) {
                                fragment = (SupportFragment)constructor.newInstance(args);
                            }
                        }
                    }

                    // When no constructor fit, the given arguments are dropped and the no-argument
                    // constructor is used instead.
                    if(fragment == null) {
                        fragment = (SupportFragment)fragmentCls.newInstance();
                    }
                } else {
                    fragment = (SupportFragment)fragmentCls.newInstance();
                }

                if(fragment != null) {
                    return fragment;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Never null, because the static initializer assigns the instance when the class loads.
     */
    public static NaviFragmentPool getInstance() {
        return instance;
    }

    static {
        instance = new NaviFragmentPool();
    }

    /**
     * The cast is unchecked; callers receive null whenever addFragment fails.
     */
    public <T> T getFragment(Class<T> fragmentCls, Object... args) {
        this.mRefFragments.iterator();
        LogUtil.d("NaviFragmentPool", "create new Fragment: " + fragmentCls.getName());
        return (T) this.addFragment(fragmentCls, args);
    }
}
