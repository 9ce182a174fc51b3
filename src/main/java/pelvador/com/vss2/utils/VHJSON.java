/*
 * Converts JSON text into objects by reflection. parseObject builds one instance through a public
 * constructor taking a JSONObject. parseListObject calls parseObject on each element of a JSON
 * array. A class whose generic superclass is ArrayList<X> is routed through handleListObject,
 * which parses a list of X. Every exception is printed and swallowed, so failures show up as null
 * results or null list entries instead of being thrown.
 */
package pelvador.com.vss2.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VHJSON {

    /**
     * True only for a class declared as extending a parameterized ArrayList, for example class
     * Users extends ArrayList<User>. ArrayList itself gives false, because its generic
     * superclass's raw type is AbstractList.
     */
    private static boolean checkList(Class clazz) {

        //判断字节码的父类是不是ArrayList ，如果是ArrayList的实现类 则进入集合的处理逻辑
        if (clazz.getGenericSuperclass() instanceof ParameterizedType) {
            //获得泛型父类
            ParameterizedType type = (ParameterizedType) clazz.getGenericSuperclass();
            if (type.getRawType().equals(ArrayList.class)) {
                return true;
            }
        }
        return false;
    }

    private static <T> T handleListObject(String userInfo, Class<T> clazz) throws ClassNotFoundException {
        //判断字节码的父类是不是ArrayList ，如果是ArrayList的实现类 则进入集合的处理逻辑
        if (clazz.getGenericSuperclass() instanceof ParameterizedType) {
            //获得泛型父类
            ParameterizedType type = (ParameterizedType) clazz.getGenericSuperclass();
            if (type.getRawType().equals(ArrayList.class)) {
                // The cast fails for a type argument that is itself generic, such as List<String>;
                // parseObject's catch then returns null.
                Type t = type.getActualTypeArguments()[0];
                Class dataClazz = (Class) t;
                return (T) parseListObject(userInfo, dataClazz);
            }
        }
        return null;
    }


    public static <T> List<T> parseListObject(String usersString, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            JSONArray dataArray = new JSONArray(usersString);
            if (dataArray.length() > 0) {
                for (int i = 0; i < dataArray.length(); i++) {
                    // Each element is turned back into text and parsed on its own. A failed
                    // element returns null from parseObject and is still added, so the list can
                    // hold nulls.
                    T o = parseObject(dataArray.get(i).toString(), clazz);
                    list.add(o);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> T parseObject(String data, Class<T> clazz) {
        try {
            if (checkList(clazz)) {
                T object = handleListObject(data, clazz);
                if (null != object) {
                    return object;
                }
            } else {
                // getConstructor finds only public constructors, so setAccessible does not widen
                // the search to non-public ones.
                Constructor<T> constructor = clazz.getConstructor(JSONObject.class);
                constructor.setAccessible(true);
                return constructor.newInstance(new JSONObject(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any caught exception, or when the list branch yields null.
        return null;
    }
}
