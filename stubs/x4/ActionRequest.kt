// Stands in for an unidentified library request type.
package x4

class ActionRequest
