/*
 * Alternate app.model names: AppData for AppConfig, ModItem for model.ModItem.
 */
package app.model

typealias AppData = AppConfig
typealias ModItem = model.ModItem
