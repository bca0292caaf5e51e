package com.selderia.boostium.diagnostics;

import java.util.concurrent.atomic.AtomicLong;

/** Cheap runtime counters. Updates only happen while enabled through {@link #configure(boolean)}. */
public final class Diagnostics {
	/**
	 * Volatile so a change made through configure on one thread is seen by other threads without
	 * locking.
	 */
	private static volatile boolean enabled = false;

	/**
	 * AtomicLong keeps concurrent increments from being lost. Nothing here resets a counter, so
	 * counts only grow, and only while enabled.
	 */
	private static final AtomicLong TICKS = new AtomicLong();

	private static final AtomicLong CULLING_RAYCASTS = new AtomicLong();
	private static final AtomicLong CULLING_CACHE_HITS = new AtomicLong();
	private static final AtomicLong CULLING_BUDGET_BYPASSES = new AtomicLong();
	private static final AtomicLong CULLED_ENTITIES = new AtomicLong();

	private Diagnostics() {
	}

	/** Enables or disables counter updates. */
	public static void configure(boolean enabled) {
		Diagnostics.enabled = enabled;
	}

	/** Records one tick. */
	public static void recordTick() {
		if (!enabled) return;
		TICKS.incrementAndGet();
	}

	/** Returns the number of recorded ticks. */
	public static long ticks() {
		// Reads work whether or not counting is enabled and return the last count reached.
		return TICKS.get();
	}

	/** Records one occlusion raycast. */
	public static void recordCullingRaycast() {
		if (!enabled) return;
		CULLING_RAYCASTS.incrementAndGet();
	}

	/** Records a reused cached culling result. */
	public static void recordCullingCacheHit() {
		if (!enabled) return;
		CULLING_CACHE_HITS.incrementAndGet();
	}

	/** Records one bypass of the culling raycast budget. */
	public static void recordCullingBudgetBypass() {
		if (!enabled) return;
		CULLING_BUDGET_BYPASSES.incrementAndGet();
	}

	/** Records one culled entity. */
	public static void recordCulledEntity() {
		if (!enabled) return;
		CULLED_ENTITIES.incrementAndGet();
	}

	public static long cullingRaycasts() {
		return CULLING_RAYCASTS.get();
	}

	public static long cullingCacheHits() {
		return CULLING_CACHE_HITS.get();
	}

	public static long cullingBudgetBypasses() {
		return CULLING_BUDGET_BYPASSES.get();
	}

	public static long culledEntities() {
		return CULLED_ENTITIES.get();
	}
}
