/*
 * Holds one untyped list that is used in three ways. The Config constructor fills it with sources
 * for battery charging, battery not low and storage not low, plus a controller over the
 * connectivity service. assertKeyValue and removeKey treat it as alternating name and value
 * strings. The sample methods treat it as SampleEntry objects sorted by start time, each with an
 * optional end, and answer lookups, seeks and trims.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class NetworkTimeline implements SampleIndex {
	public final ArrayList entries;

	public NetworkTimeline(Config config) {
		config.getClass();
		String tag = ConstraintsLog.TAG;
		ArrayList entriesList = Lists.listOf(new ConstraintSource[]{new TimelineSource(config.batteryChargingTracker, (byte) 0), new TimelineSource(config.batteryNotLowTracker, (byte) 1), new TimelineSource(config.storageNotLowTracker, (byte) 2)});
		Object connectivityService = config.context.getSystemService("connectivity");
		connectivityService.getClass();
		ConnectivityManager connectivityManager = (ConnectivityManager) connectivityService;
		entriesList.add(new ConstraintsController(connectivityManager));
		this.entries = entriesList;
	}

	/**
	 * Kind 1 gives a list of default capacity; every other kind presizes it to 20.
	 */
	public NetworkTimeline(byte kind) {
		switch (kind) {
			case 1:
				this.entries = new ArrayList<>();
				return;
			default:
				this.entries = new ArrayList<>(20);
				return;
		}
	}

	/**
	 * The getClass calls throw on a null key or value before the name and value are checked and
	 * the pair is appended.
	 */
	public void assertKeyValue(String key, String value) {
		key.getClass();
		value.getClass();
		ChangeCounter.checkName(key);
		ChangeCounter.checkValue(value, key);
		ChangeCounter.addLenient(this, key, value);
	}

	@Override
	public void clear() {
		this.entries.clear();
	}

	@Override
	public long ceilingSampleTime(long timeUs) {
		// Returns the end marker when the list is empty or timeUs precedes the first start. With
		// entries [0,5) and [10,open): t=10 gives 10, t=7 gives the previous end 5, t=3 gives the
		// previous start 0.
		long returnVal;
		ArrayList entries = this.entries;
		long foundTime = -9223372036854775807L;
		if (!entries.isEmpty() && timeUs >= ((SampleEntry)entries.get(0)).startTime) {
			for (int i = 1; i < entries.size(); i++) {
				long startTime = ((SampleEntry)entries.get(i)).startTime;
				if (timeUs == startTime) {
					returnVal = startTime;
					return returnVal;
				}
				if (timeUs < startTime) {
					SampleEntry previous = (SampleEntry)entries.get(i - 1);
					long foundTime2 = previous.endTime;
					if (foundTime2 != -9223372036854775807L && foundTime2 <= timeUs) {
						returnVal = previous.endTime;
						return returnVal;
					}
					returnVal = previous.startTime;
					return returnVal;
				}
			}
			SampleEntry lastEntry = (SampleEntry)UploadWorkFactory.last(entries);
			long foundTime2 = lastEntry.endTime;
			if (foundTime2 != -9223372036854775807L) {
				if (timeUs >= foundTime2) {
					returnVal = lastEntry.endTime;
					return returnVal;
				}
			}
			returnVal = lastEntry.startTime;
			return returnVal;
		}
		return foundTime;
	}

	public void removeKey(String key) {
		key.getClass();
		int i;
		// Steps two at a time over name/value pairs and matches names case-insensitively. A match
		// removes both strings and steps back two, so the pair that slid into place is checked:
		// removing "A" from [a,1,b,2] leaves [b,2].
		for (i = 0; i < this.entries.size(); i = (i + 1) + 1) {
			if (key.equalsIgnoreCase((String) this.entries.get(i))) {
				this.entries.remove(i);
				this.entries.remove(i);
				i -= 2;
			}
		}
	}

	@Override
	public SampleResult findSample(long timeUs) {
		// The entry used is the last one starting at or before timeUs; if its set end is at or
		// before timeUs, the result is empty.
		int sampleIdx = indexOfTime(timeUs);
		SampleResult sampleResult;
		if (sampleIdx == 0) {
			SampleResultType skipReason = SampleResult.EMPTY_TYPE;
			sampleResult = SampleResults.EMPTY;
		} else {
			SampleEntry entry = (SampleEntry)this.entries.get(sampleIdx - 1);
			long sampleEndTimeUs = entry.endTime;
			if (sampleEndTimeUs != -9223372036854775807L && timeUs >= sampleEndTimeUs) {
				SampleResultType skipReason = SampleResult.EMPTY_TYPE;
				sampleResult = SampleResults.EMPTY;
			} else {
				sampleResult = entry.value;
			}
		}
		return sampleResult;
	}

	@Override
	public long floorSampleTime(long timeUs) {
		long returnVal;
		ArrayList entries = this.entries;
		// Long.MIN_VALUE means no later sample time. With [0,5) and [10,open): t=−1 gives 0, t=3
		// gives 5, t=7 gives 10, and t=12 gives Long.MIN_VALUE.
		long foundTime = Long.MIN_VALUE;
		if (!entries.isEmpty()) {
			if (timeUs < ((SampleEntry)entries.get(0)).startTime) {
				returnVal = ((SampleEntry)entries.get(0)).startTime;
				return returnVal;
			}
			for (int i = 1; i < entries.size(); i++) {
				long startTime = ((SampleEntry)entries.get(i)).startTime;
				if (timeUs < startTime) {
					long foundTime2 = ((SampleEntry)entries.get(i - 1)).endTime;
					// The previous end is used only when it is set and lies strictly between
					// timeUs and the next start.
					if (foundTime2 != -9223372036854775807L && foundTime2 > timeUs && foundTime2 < startTime) {
						returnVal = foundTime2;
						return returnVal;
					}
					returnVal = startTime;
					return returnVal;
				}
			}
			SampleEntry lastEntry = (SampleEntry)UploadWorkFactory.last(entries);
			long foundTime2 = lastEntry.endTime;
			if (foundTime2 != -9223372036854775807L) {
				if (timeUs < foundTime2) {
					returnVal = foundTime2;
					return returnVal;
				}
			}
		}
		return foundTime;
	}

	/**
	 * Counts the entries starting at or before timeUs by a linear scan: for starts [0,10], t=9
	 * gives 1 and t=10 gives 2.
	 */
	public int indexOfTime(long timeUs) {
		int i = 0;
		while(true) {
			boolean found = false;
			if (i >= this.entries.size()) break;
			if (timeUs < ((SampleEntry)this.entries.get(i)).startTime) {
				found = true;
			}
			if (found) break;
			++i;
		}
		return i;
	}

	@Override
	public boolean trySeek(SampleEntry entry, long timeUs) {
		long timestamp = entry.startTime;
		// A new entry must carry a real start time.
		ChangeCounter.check(timestamp != -9223372036854775807L);
		boolean result;
		// result first says whether the entry covers timeUs; the end marker means it has no end.
		if (timestamp <= timeUs) {
			long endTs = entry.endTime;
			result = endTs == -9223372036854775807L || timeUs < endTs;
		} else {
			result = false;
		}
		ArrayList entries = this.entries;
		// Inserts the entry after the last one starting at or before it, keeping the list sorted
		// with ties in arrival order. Any later entry skipped that starts at or before timeUs
		// clears result, since the lookups above would pick that entry instead.
		for (int i = entries.size() - 1; i >= 0; --i) {
			if (timestamp >= ((SampleEntry)entries.get(i)).startTime) {
				entries.add(i + 1, entry);
				return result;
			}
			if (((SampleEntry)entries.get(i)).startTime <= timeUs) {
				result = false;
			}
		}
		entries.add(0, entry);
		return result;
	}

	@Override
	public void trimTo(long timeUs) {
		int seekIndex = indexOfTime(timeUs);
		if (seekIndex == 0) {
			return;
		}
		ArrayList entries = this.entries;
		SampleEntry prevEntry = (SampleEntry)entries.get(seekIndex - 1);
		long prevEndTimeUs = prevEntry.endTime;
		int toIndex;
		if (prevEndTimeUs != -9223372036854775807L && prevEndTimeUs < timeUs) {
			toIndex = seekIndex;
		} else {
			toIndex = seekIndex - 1;
		}
		entries.subList(0, toIndex).clear();
	}
}
