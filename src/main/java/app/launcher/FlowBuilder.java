/*
 * Wraps an upstream Flow so that collecting it collects the source into a fresh GameMetadata2
 * built around the downstream collector and tagged with an int from 0 to 29. The tag is the only
 * thing that differs between the switch cases, so per-kind behaviour lives wholly in
 * GameMetadata2. Nothing is cached between collections: every collect call builds a new
 * GameMetadata2 and collects source again, so two collectors get two independent passes. The
 * caller's continuation goes straight to source.collect, and its result is reduced to either the
 * suspension marker or Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilder implements Flow {
    /**
     * Fixed at construction and read on each collect; values 0 to 28 become the same tag, and
     * every other value, negative ones included, becomes tag 29.
     */
    public final int kind;
    /**
     * Collected once per collect call on this wrapper; whether a second collect sees earlier
     * values again depends on the source flow itself.
     */
    public final Flow source;

    /**
     * Argument order is flow then kind, the reverse of the field order; for example new
     * FlowBuilder(upstream, 3) collects upstream through a GameMetadata2 tagged 3.
     */
    public FlowBuilder(Flow flow, int kind) {
        this.kind = kind;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            // Each case builds its collector with the same number as its label: kind 0 gives
            // GameMetadata2(collector, 0), kind 12 gives GameMetadata2(collector, 12).
            case 0:
                // FlowBuilder never calls the downstream collector itself; it is only handed to
                // GameMetadata2 as its first argument.
                GameMetadata2 metadataCollector = new GameMetadata2(collector, 0);
                Object collected = this.source.collect(metadataCollector, continuation);
                // The marker is compared by identity; any other value source.collect returns, null
                // included, is replaced by Unit, so a collect that finishes without suspending
                // always yields Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            // Cases 1 to 28 repeat case 0 apart from the tag; a change to how one kind collects
            // has to be made in that case alone, or in every case if all kinds should change
            // together.
            case 1:
                GameMetadata2 metadataCollector2 = new GameMetadata2(collector, 1);
                Object collected2 = this.source.collect(metadataCollector2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            case 2:
                GameMetadata2 metadataCollector3 = new GameMetadata2(collector, 2);
                Object collected3 = this.source.collect(metadataCollector3, continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
            case 3:
                GameMetadata2 metadataCollector4 = new GameMetadata2(collector, 3);
                Object collected4 = this.source.collect(metadataCollector4, continuation);
                return collected4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : Unit.INSTANCE;
            case 4:
                GameMetadata2 metadataCollector5 = new GameMetadata2(collector, 4);
                Object collected5 = this.source.collect(metadataCollector5, continuation);
                return collected5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected5 : Unit.INSTANCE;
            case 5:
                GameMetadata2 metadataCollector6 = new GameMetadata2(collector, 5);
                Object collected6 = this.source.collect(metadataCollector6, continuation);
                return collected6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected6 : Unit.INSTANCE;
            case 6:
                GameMetadata2 metadataCollector7 = new GameMetadata2(collector, 6);
                Object collected7 = this.source.collect(metadataCollector7, continuation);
                return collected7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected7 : Unit.INSTANCE;
            case 7:
                GameMetadata2 metadataCollector8 = new GameMetadata2(collector, 7);
                Object collected8 = this.source.collect(metadataCollector8, continuation);
                return collected8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected8 : Unit.INSTANCE;
            case 8:
                GameMetadata2 metadataCollector9 = new GameMetadata2(collector, 8);
                Object collected9 = this.source.collect(metadataCollector9, continuation);
                return collected9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected9 : Unit.INSTANCE;
            case 9:
                GameMetadata2 metadataCollector10 = new GameMetadata2(collector, 9);
                Object collected10 = this.source.collect(metadataCollector10, continuation);
                return collected10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected10 : Unit.INSTANCE;
            case 10:
                GameMetadata2 metadataCollector11 = new GameMetadata2(collector, 10);
                Object collected11 = this.source.collect(metadataCollector11, continuation);
                return collected11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected11 : Unit.INSTANCE;
            case 11:
                GameMetadata2 metadataCollector12 = new GameMetadata2(collector, 11);
                Object collected12 = this.source.collect(metadataCollector12, continuation);
                return collected12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected12 : Unit.INSTANCE;
            case 12:
                GameMetadata2 metadataCollector13 = new GameMetadata2(collector, 12);
                Object collected13 = this.source.collect(metadataCollector13, continuation);
                return collected13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected13 : Unit.INSTANCE;
            case 13:
                GameMetadata2 metadataCollector14 = new GameMetadata2(collector, 13);
                Object collected14 = this.source.collect(metadataCollector14, continuation);
                return collected14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected14 : Unit.INSTANCE;
            case 14:
                GameMetadata2 metadataCollector15 = new GameMetadata2(collector, 14);
                Object collected15 = this.source.collect(metadataCollector15, continuation);
                return collected15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected15 : Unit.INSTANCE;
            // A fresh GameMetadata2 per call keeps any state it holds from leaking between
            // separate collections of this flow.
            case 15:
                GameMetadata2 metadataCollector16 = new GameMetadata2(collector, 15);
                Object collected16 = this.source.collect(metadataCollector16, continuation);
                return collected16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected16 : Unit.INSTANCE;
            case 16:
                GameMetadata2 metadataCollector17 = new GameMetadata2(collector, 16);
                Object collected17 = this.source.collect(metadataCollector17, continuation);
                return collected17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected17 : Unit.INSTANCE;
            case 17:
                GameMetadata2 metadataCollector18 = new GameMetadata2(collector, 17);
                Object collected18 = this.source.collect(metadataCollector18, continuation);
                return collected18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected18 : Unit.INSTANCE;
            case 18:
                GameMetadata2 metadataCollector19 = new GameMetadata2(collector, 18);
                Object collected19 = this.source.collect(metadataCollector19, continuation);
                return collected19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected19 : Unit.INSTANCE;
            case 19:
                GameMetadata2 metadataCollector20 = new GameMetadata2(collector, 19);
                Object collected20 = this.source.collect(metadataCollector20, continuation);
                return collected20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected20 : Unit.INSTANCE;
            case 20:
                GameMetadata2 metadataCollector21 = new GameMetadata2(collector, 20);
                Object collected21 = this.source.collect(metadataCollector21, continuation);
                return collected21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected21 : Unit.INSTANCE;
            case 21:
                GameMetadata2 metadataCollector22 = new GameMetadata2(collector, 21);
                Object collected22 = this.source.collect(metadataCollector22, continuation);
                return collected22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected22 : Unit.INSTANCE;
            case 22:
                GameMetadata2 metadataCollector23 = new GameMetadata2(collector, 22);
                Object collected23 = this.source.collect(metadataCollector23, continuation);
                return collected23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected23 : Unit.INSTANCE;
            case 23:
                GameMetadata2 metadataCollector24 = new GameMetadata2(collector, 23);
                Object collected24 = this.source.collect(metadataCollector24, continuation);
                return collected24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected24 : Unit.INSTANCE;
            case 24:
                GameMetadata2 metadataCollector25 = new GameMetadata2(collector, 24);
                Object collected25 = this.source.collect(metadataCollector25, continuation);
                return collected25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected25 : Unit.INSTANCE;
            case 25:
                GameMetadata2 metadataCollector26 = new GameMetadata2(collector, 25);
                Object collected26 = this.source.collect(metadataCollector26, continuation);
                return collected26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected26 : Unit.INSTANCE;
            case 26:
                GameMetadata2 metadataCollector27 = new GameMetadata2(collector, 26);
                Object collected27 = this.source.collect(metadataCollector27, continuation);
                return collected27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected27 : Unit.INSTANCE;
            case 27:
                GameMetadata2 metadataCollector28 = new GameMetadata2(collector, 27);
                Object collected28 = this.source.collect(metadataCollector28, continuation);
                return collected28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected28 : Unit.INSTANCE;
            case 28:
                GameMetadata2 metadataCollector29 = new GameMetadata2(collector, 28);
                Object collected29 = this.source.collect(metadataCollector29, continuation);
                return collected29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected29 : Unit.INSTANCE;
            // Reached by kind 29 and by every value outside 0 to 28; kinds 29, 40 and -1 all build
            // GameMetadata2(collector, 29), so such kinds cannot be told apart downstream.
            default:
                GameMetadata2 metadataCollector30 = new GameMetadata2(collector, 29);
                // The caller's continuation is passed through as is, so this class needs no
                // continuation object of its own to resume a suspended collection.
                Object collected30 = this.source.collect(metadataCollector30, continuation);
                return collected30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected30 : Unit.INSTANCE;
        }
    }
}
