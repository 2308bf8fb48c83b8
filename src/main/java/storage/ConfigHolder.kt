/*
 * Lets the storage package refer to app.data.ConfigHolder by its simple name.
 */
package storage

typealias ConfigHolder = app.data.ConfigHolder
