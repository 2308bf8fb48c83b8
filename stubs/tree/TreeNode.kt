// Stand-in for an unidentified library tree node: its child nodes.
package tree

class TreeNode {
    @JvmField
    val children = mutableListOf<TreeNode>()
}
