/*
 * Each instance runs one fixed action picked by kind. Kinds 0 to 3 act on an
 * EsdeInventoryViewModel: kind 0 switches the collections migration mode and refreshes, kind 1 may
 * start an ApplyCredentialsJob, and kinds 2 and 3 put NotStartedState into reviewState. Kinds 4
 * and 5 call TelneFenRepository.refresh. The last branch clears TelneFenRepository.refreshJob and
 * sets loadingState to false. Every branch first casts m to the type it expects, so the receiver
 * given at construction must match the kind or c() throws ClassCastException.
 */
package app.refresh;

import S5.F_2;

import app.telnefen.data.TelneFenRepository;

import migration.esde.ApplyCredentialsJob;
import migration.esde.EsdeInventoryViewModel;
import migration.esde.EsdeMigrationMode;
import migration.esde.EsdeMigrationPolicy;
import migration.esde.EsdeMigrationReview;
import migration.esde.EsdeReady;
import migration.esde.GameImportHelper;
import migration.esde.ReviewingState;
import migration.esde.NotStartedState;

import u6.A_2;
import u6.k0_2;

import x6.b0_2;

/**
 * Runs one of several no-argument actions chosen by kind, against the receiver held in m; every
 * branch returns F_2.a; kind 6 also takes the unknown kinds.
 */
public final class RefreshTask extends j6.k implements i6.a_2, app.functions.ResourceProvider {
   /**
    * Set once by a constructor and read only by the switch in c(), so an instance always repeats
    * the same action.
    */
   public final int kind;

   /**
    * Passes the binding details to the superclass unchanged. The caller must pair a kind with a
    * receiver of the type that kind's branch casts to.
    */
   public RefreshTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   /**
    * Binds to the TelneFenRepository instance: kind 6 becomes cancelRefresh, any other kind
    * becomes refresh.
    */
   public RefreshTask(int kind) {
      // Arity and both flag values are 0. The member name and its descriptor are chosen by the
      // same test, so they always stay in step.
      super(0, TelneFenRepository.INSTANCE, TelneFenRepository.class, kind == 6 ? "cancelRefresh" : "refresh", kind == 6 ? "cancelRefresh()V" : "refresh()V", 0, 0);
      this.kind = kind;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         EsdeInventoryViewModel model = (EsdeInventoryViewModel)this.m;
         EsdeMigrationPolicy policy = model.policy;
         EsdeMigrationMode mode;
         // Maps the current collections setting to a mode by ordinal. For example, ordinal 2 gives
         // MERGE and ordinal 3 gives OVERWRITE. Ordinals 0, 1 and any above 3 give FILL_MISSING.
         switch(policy.collections.ordinal()) {
         case 2:
            mode = EsdeMigrationMode.MERGE;
            break;
         case 3:
            mode = EsdeMigrationMode.OVERWRITE;
            break;
         default:
            mode = EsdeMigrationMode.FILL_MISSING;
         }

         // The new policy is stored before refresh runs, so the refresh reads the new mode.
         model.policy = EsdeMigrationPolicy.copy(policy, null, mode, false, 495);
         model.refresh();
         return F_2.a;
      case 1:
         EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel)this.m;
         // The job starts only if state holds an EsdeReady, reviewState holds a ReviewingState
         // with a non-null review, and importHelper is non-null. If any check fails, the branch
         // returns without changing anything.
         Object value = viewModel.state.getValue();
         EsdeReady ready;
         if (value instanceof EsdeReady) {
            ready = (EsdeReady)value;
         } else {
            ready = null;
         }

         if (ready != null) {
            value = viewModel.reviewState.getValue();
            ReviewingState reviewing;
            if (value instanceof ReviewingState) {
               reviewing = (ReviewingState)value;
            } else {
               reviewing = null;
            }

            if (reviewing != null) {
               EsdeMigrationReview review = reviewing.review;
               if (review != null) {
                  GameImportHelper helper = viewModel.importHelper;
                  if (helper != null) {
                     // Any earlier applyJob gets d(null) before the field is overwritten, so the
                     // old reference is never dropped without that call.
                     k0_2 job = viewModel.applyJob;
                     if (job != null) {
                        job.d(null);
                     }

                     // The new job is kept in applyJob so that a later run of kind 1 reaches it
                     // through the step above.
                     viewModel.applyJob = A_2.w(viewModel.scope, null, null, new ApplyCredentialsJob(helper, review, ready, viewModel, null), 3);
                  }
               }
            }
         }

         return F_2.a;
      case 2:
         // Kinds 2 and 3 run identical code. getClass throws NullPointerException if reviewState
         // is null.
         b0_2 reviewState = ((EsdeInventoryViewModel)this.m).reviewState;
         reviewState.getClass();
         reviewState.l((Object)null, NotStartedState.instance);
         return F_2.a;
      case 3:
         b0_2 state = ((EsdeInventoryViewModel)this.m).reviewState;
         state.getClass();
         state.l((Object)null, NotStartedState.instance);
         return F_2.a;
      case 4:
         ((TelneFenRepository)this.m).getClass();
         // refresh is static, so the cast and getClass only check that m is a non-null
         // TelneFenRepository.
         TelneFenRepository.refresh();
         return F_2.a;
      case 5:
         ((TelneFenRepository)this.m).getClass();
         TelneFenRepository.refresh();
         return F_2.a;
      case 6:
      default:
         ((TelneFenRepository)this.m).getClass();
         // Reads refreshJob, passes it to d(null) if present, then resets it to null. This branch
         // can be run repeatedly with no job held.
         k0_2 refreshJob = TelneFenRepository.refreshJob;
         if (refreshJob != null) {
            refreshJob.d(null);
         }

         TelneFenRepository.refreshJob = null;
         b0_2 loadingState = TelneFenRepository.loadingState;
         Boolean loading = Boolean.FALSE;
         loadingState.getClass();
         // Publishes FALSE to loadingState after the job reference is cleared.
         loadingState.l((Object)null, loading);
         return F_2.a;
      }
   }

   /** The screens take it as a ResourceProvider, whose invoke is c(). */
   @Override
   public final Object invoke() {
      return c();
   }
}
