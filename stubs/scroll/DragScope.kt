// Stands in for Compose foundation's ScrollScope.
package scroll

interface DragScope
