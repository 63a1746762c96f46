package com.brirenex.petstats.stats;

/** One row of the HUD: a label and its already-formatted value as displayed. */
public record StatLine(String label, String value) {}
