// Stands in for Compose foundation's MutatePriority.
package u

enum class MutateAction { Default, UserInput, PreventUserInput }
