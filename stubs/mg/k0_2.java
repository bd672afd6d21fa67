// Stand-in for kotlinx.coroutines' Dispatchers (a: Default), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

public final class k0_2 {
    public static final qg.c_2 a = new qg.c_2();

    private k0_2() {
    }
}
