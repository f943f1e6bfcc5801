/*
 * Holds an aspect instance that the static initialiser creates. Any throwable from that creation
 * is kept in initError. getInstance returns the instance, or throws NoAspectBoundException with
 * initError as its cause when the instance is null.
 */
package com.drasarex.aspectj;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AspectTest {
    public static final String SEPARATOR = "----------";

    public static AspectTest instance = null;

    public static Throwable initError;

    static {
        try {
            AspectTest.createInstance();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    public static void createInstance() {
        instance = new AspectTest();
    }

    public static AspectTest getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.drasarex.aspectj.AspectTest", initError);
        }
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }
}
