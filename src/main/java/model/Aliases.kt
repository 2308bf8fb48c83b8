/*
 * Exposes app.model.AppConfig as model.AppConfig; both names are one type.
 */
package model

typealias AppConfig = app.model.AppConfig
