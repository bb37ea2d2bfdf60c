package clockview

/** A clock panel that a PanelAction acts on. */
class ClockPanel
