// Stand-in for DivKit Div2View: the view a div is shown in.
package core

interface DivView
