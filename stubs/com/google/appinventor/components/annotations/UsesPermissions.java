// Stand-in for App Inventor's @UsesPermissions: the permissions the build puts in the manifest
// (here src/main/AndroidManifest.xml lists them).
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
  String permissionNames() default "";
}
