/*
 * Lets code in the config package use app.data.ConfigHolder by name.
 */
package config

typealias ConfigHolder = app.data.ConfigHolder
