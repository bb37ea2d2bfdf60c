// Stands in for an unidentified library request type (obfuscated x4 package).
package x4

class ActionRequest
