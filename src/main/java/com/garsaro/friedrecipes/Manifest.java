/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.garsaro.friedrecipes;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.garsaro.friedrecipes.permission.C2D_MESSAGE";
    }

}
