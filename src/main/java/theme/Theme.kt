/*
 * Reads app.theme.AppFontFamily anew on each access, through a getter.
 */
package theme

val appFontFamily get() = app.theme.AppFontFamily
