/*
 * Exposes app.data.ConfigHolder under the app.config package name, without wrapping it.
 */
package app.config

typealias ConfigHolder = app.data.ConfigHolder
