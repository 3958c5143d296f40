/*
 * Reflection helpers for three jobs: filling a key-indexed map from IModel items through an
 * Observable, constructing objects by matching a declared constructor to the runtime classes of
 * the given arguments, and reading the actual type arguments of a generic superclass. createClazz
 * and createClazz2 catch every reflection failure, log it through errorLog and return null, so
 * callers must null-check the result. createClazz2 differs only in putting a Context before the
 * other constructor arguments.
 */
package com.common.utils;

import android.content.Context;

import com.common.helper.L;
import com.common.interfaces.IModel;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class ClassUtils {
    private static final String TAG = ClassUtils.class.getSimpleName();

    /**
     * Nothing is stored until the returned Observable is subscribed; each item goes in under its
     * key, so a later item with a duplicate key replaces the earlier one.
     */
    public static <T extends IModel> Observable fillMap(Map<String, T> targetMap, Collection<T> objects) {
        return Observable.fromIterable(objects).doOnNext( item -> {
            targetMap.put(item.getKey(), item);
        } );
    }
    public static Object createClazz(Class clazz, Object... initargs){
        try {
            return createClazzObject( clazz,  initargs);
        } catch (NoSuchMethodException e) {
            errorLog(clazz, initargs, e);
        } catch (IllegalAccessException e) {
            errorLog(clazz, initargs, e);
        } catch (InvocationTargetException e) {
            errorLog(clazz, initargs, e);
        } catch (InstantiationException e) {
            errorLog(clazz, initargs, e);

        }
        return null;
    }

    private static Object createClazzObject(Class clazz, Object... initargs) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        // Null or empty initargs selects the declared no-argument constructor.
        if(initargs != null && initargs.length > 0) {
            Class[] cArg = new Class[initargs.length];
            for (int i = 0; i < initargs.length; i++) {
                // Lookup uses each argument's runtime class and needs an exact match, so an
                // Integer argument finds only a constructor declared with Integer, not int or
                // Number; a null argument is looked up as Object.
                cArg[i] = (initargs[i] != null) ? initargs[i].getClass() : Object.class;
            }
            return clazz.getDeclaredConstructor(cArg).newInstance(initargs);
        }
        else
            return clazz.getDeclaredConstructor().newInstance();
    }

    public static Object createClazz2(Class clazz, Context ctx, Object... initargs){
        Class[] cArg;
        Object[] params;

        if(initargs != null && initargs.length > 0) {
            // One extra slot holds the Context; for example, initargs ("a", 5) look up a
            // constructor declared as (Context, String, Integer).
            cArg = new Class[initargs.length + 1];
            params = new Object[initargs.length + 1];
        }
        else {
            cArg = new Class[1];
            params = new Object[1];
        }

        // The type is Context.class itself, not ctx's runtime class, so the constructor must
        // declare a plain Context parameter.
        cArg[0] = Context.class;
        params[0] = ctx;

        if(initargs != null && initargs.length > 0) {
            for (int i = 0; i < initargs.length; i++) {
                cArg[i + 1] = (initargs[i] != null) ? initargs[i].getClass() : Object.class;
                params[i + 1] = initargs[i];
            }
        }
        try {
            Constructor<?> ctor = clazz.getDeclaredConstructor(cArg);
            return ctor.newInstance(params);
        }catch (InstantiationException e) {
            errorLog(clazz, initargs, e);
        } catch (IllegalAccessException e) {
            errorLog(clazz, initargs, e);
        } catch (InvocationTargetException e) {
            errorLog(clazz, initargs, e);
        } catch (NoSuchMethodException e) {
            errorLog(clazz, initargs, e);
        }
        return null;
    }


    private static void errorLog(Class clazz, Object[] initargs, Throwable t) {
        String params = "";
        if(initargs != null && initargs.length > 0) {
            for (int i = 0; i < initargs.length; i++) {
                // Builds text such as " i = 0 arg = a i = 1 arg = null" for the log line.
                params += " i = "+i+" arg = "+initargs[i];
            }
        }
        L.d(TAG, "Class = " + clazz.getSimpleName() + " params = "+params+" InstantiationException err =  " + t.getMessage());
        L.printStackTrace(t);
    }

    /**Позволяет получить с помошью рефлексии значения T, U для сигнатуры вида
     * class CoinsListFragment extends ListFragment<Coins, CoinsListAdapter> -- результат
     * [com.common_example.models.Coins, com.common_example.adapters.CoinsListAdapter]
     * @param actualClass - получаемый класс, для которого ищем нужнию сигнатуры
     * @param i - возвращаемая сигнатракра. Нумерация начинается с 0
     * @return - возвращает тип-уточнение
     */
    public static Type getSuperclassGenericTypeParam(Object actualClass, int i){
        // actualClass is an instance whose runtime class's direct superclass must be
        // parameterized; otherwise this cast throws ClassCastException.
        Type[] types = ((ParameterizedType) actualClass.getClass().getGenericSuperclass()).getActualTypeArguments();
        // An index past the type arguments gives null, while a negative index throws.
        if( i < types.length) {
            return types[i];
        }
        else {
            return null;
        }
    }

    public static Class getGenericParameterClass(Class actualClass, int parameterIndex) {
        Type genericSuperClass = actualClass.getGenericSuperclass();
        L.d(TAG, "genericSuperClass = "+genericSuperClass);

        ParameterizedType parametrizedType = null;
        // The walk climbs superclasses until it reaches the first parameterized one; for C extends
        // B, where B extends A<X, Y>, index 1 gives Y. Some ancestor must be parameterized, since
        // the loop has no other exit.
        while (parametrizedType == null) {
            L.d(TAG, "parametrizedType = "+parametrizedType);
            if (genericSuperClass instanceof ParameterizedType) {
                parametrizedType = ((ParameterizedType) genericSuperClass);
            } else {
                genericSuperClass = ((Class<?>) genericSuperClass).getGenericSuperclass();
            }
        }
        // The argument must be a plain class: a type variable or a nested generic such as
        // List<String> throws ClassCastException, and an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return (Class) parametrizedType.getActualTypeArguments()[parameterIndex];
    }

}
