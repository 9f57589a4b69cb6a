package com.garverio.PelneZo.Activity;

/**
 * Empty final class with no members, holding no state.
 */
public final class BiddingSheet$$ExternalSyntheticBackport0 {
}
