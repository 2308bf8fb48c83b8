// Stand-in for the DivKit tab-page holder that TabSelectionCallback case 0 casts its target to.
package app.ui

interface TabPageHolder
