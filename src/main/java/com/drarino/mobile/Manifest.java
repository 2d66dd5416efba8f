package com.drarino.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name is scoped to this application ID, so each flavor build gets its own.
     */
    public static final String C2D_MESSAGE="com.ymca.richmond.permission.C2D_MESSAGE";
  }
}
