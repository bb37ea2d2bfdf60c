package shared

import clockview.ClockPanel

/** An action on a clock panel; kind selects which. */
class PanelAction(val panel: ClockPanel, val kind: Int)
