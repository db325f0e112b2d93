package app.refresh;

import P0.L0;
import P0.M_2;
import P0.j0_2;
import P0.l_2;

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

import app.flow2.q_2;

import r.H_2;

import u0.B_2;
import u0.D_2;
import u0.h_2;
import u0.j_2;
import u0.p_2;

import u6.A_2;
import u6.k0_2;

import w.d0_2;

import x6.b0_2;

/**
 * Runs one of several no-argument actions chosen by kind, against the receiver held in m; every
 * branch but the default returns F_2.a.
 */
public final class RefreshTask extends j6.k implements i6.a_2 {
   public final int kind;

   public RefreshTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   /**
    * Binds to the TelneFenRepository instance: kind 6 becomes cancelRefresh, any other kind
    * becomes refresh.
    */
   public RefreshTask(int kind) {
      TelneFenRepository repository = TelneFenRepository.INSTANCE;
      String name;
      if (kind == 6) {
         name = "cancelRefresh";
      } else {
         name = "refresh";
      }

      String signature;
      if (kind == 6) {
         signature = "cancelRefresh()V";
      } else {
         signature = "refresh()V";
      }

      super(0, repository, TelneFenRepository.class, name, signature, 0, 0);
      this.kind = kind;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         EsdeInventoryViewModel model = (EsdeInventoryViewModel)this.m;
         EsdeMigrationPolicy policy = model.policy;
         EsdeMigrationMode mode;
         // Collections ordinal 2 maps to MERGE and 3 to OVERWRITE; every other ordinal falls back
         // to FILL_MISSING.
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

         model.policy = EsdeMigrationPolicy.copy(policy, null, mode, false, 495);
         // Runs after the policy is replaced, so listeners see the new mode.
         model.refresh();
         return F_2.a;
      case 1:
         EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel)this.m;
         Object value = viewModel.state.getValue();
         EsdeReady ready;
         if (value instanceof EsdeReady) {
            ready = (EsdeReady)value;
         } else {
            ready = null;
         }

         // Applying starts only when inventory is ready, a review is open with a non-null review,
         // and an import helper exists; otherwise this does nothing.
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
                     // Cancels any earlier apply job before launching, so at most one job is kept
                     // in applyJob.
                     k0_2 job = viewModel.applyJob;
                     if (job != null) {
                        job.d(null);
                     }

                     viewModel.applyJob = A_2.w(viewModel.scope, null, null, new ApplyCredentialsJob(helper, review, ready, viewModel, null), 3);
                  }
               }
            }
         }

         return F_2.a;
      case 2:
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
         TelneFenRepository.refresh();
         return F_2.a;
      case 5:
         ((TelneFenRepository)this.m).getClass();
         TelneFenRepository.refresh();
         return F_2.a;
      case 6:
         ((TelneFenRepository)this.m).getClass();
         k0_2 refreshJob = TelneFenRepository.refreshJob;
         if (refreshJob != null) {
            refreshJob.d(null);
         }

         // Clears the job and the loading flag even when no job was running, so cancelling twice
         // is harmless.
         TelneFenRepository.refreshJob = null;
         b0_2 loadingState = TelneFenRepository.loadingState;
         Boolean loading = Boolean.FALSE;
         loadingState.getClass();
         loadingState.l((Object)null, loading);
         return F_2.a;
      case 7:
         j_2 manager = (j_2)this.m;
         H_2 targetSet = manager.c;
         H_2 nodeSet = manager.d;
         p_2 owner = manager.a;
         D_2 active = owner.f();
         // With no active node, every member still in nodeSet is marked Inactive.
         if (active == null) {
            Object[] elements = nodeSet.b;
            long[] metadata = nodeSet.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int index = 0;

               // every metadata byte below 0x80 marks an occupied slot of the set
               while(true) {
                  long slots = metadata[index];
                  // Skips a whole word of 8 metadata bytes when none of them marks an occupied
                  // slot.
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // The last word scans only 7 bytes: with 3 metadata words lastIndex is 1,
                     // word 0 scans 8 and word 1 scans 7.
                     int count = 8 - (~(index - lastIndex) >>> 31);

                     for(int offset = 0; offset < count; ++offset) {
                        if ((255L & slots) < 128L) {
                           ((h_2)elements[(index << 3) + offset]).z(B_2.Inactive);
                        }

                        slots >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
         } else if (active.y_3) {
            // U0 runs only when the active node is also in targetSet.
            if (targetSet.c(active)) {
               active.U0();
            }

            B_2 status = active.T0();
            if (!active.l.y_3) {
               M0.a_2.c("visitAncestors called on an unattached node");
            }

            q_2 node = active.l;
            M_2 layoutNode = l_2.w(active);
            int targetCount = 0;

            // walks up the ancestors of the active node, one layout node after another
            while(layoutNode != null) {
               // A layout node whose chain shows neither bit of 5120 is skipped without walking
               // its nodes.
               if ((((q_2)layoutNode.S.g).o & 5120) != 0) {
                  for(; node != null; node = node.p) {
                     int kinds = node.n;
                     if ((kinds & 5120) != 0) {
                        // Counts nodes carrying bit 1024 on the way up. The first keeps the active
                        // node's status, and nodes above a second one become ActiveParent.
                        if ((kinds & 1024) != 0) {
                           ++targetCount;
                        }

                        if (node instanceof h_2 && nodeSet.c(node)) {
                           if (targetCount <= 1) {
                              ((h_2)node).z(status);
                           } else {
                              ((h_2)node).z(B_2.ActiveParent);
                           }

                           // Removing the node here keeps the sweep below from resetting it to
                           // Inactive.
                           nodeSet.l(node);
                        }
                     }
                  }
               }

               layoutNode = layoutNode.v();
               if (layoutNode != null) {
                  j0_2 chain = layoutNode.S;
                  if (chain != null) {
                     // Walking resumes at the head of the parent's chain. When there is no parent
                     // or chain, node becomes null and the walk ends.
                     node = (L0)chain.f;
                     continue;
                  }
               }

               node = null;
            }

            // Whatever the ancestor walk did not reach is left in nodeSet and is marked Inactive
            // here.
            Object[] elements = nodeSet.b;
            long[] metadata = nodeSet.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int index = 0;

               // every metadata byte below 0x80 marks an occupied slot of the set
               while(true) {
                  long slots = metadata[index];
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     int count = 8 - (~(index - lastIndex) >>> 31);

                     for(int offset = 0; offset < count; ++offset) {
                        if ((255L & slots) < 128L) {
                           ((h_2)elements[(index << 3) + offset]).z(B_2.Inactive);
                        }

                        slots >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
         }

         // The owner is reset when no node is active or the owner's own node ended Inactive.
         if (owner.f() == null || owner.c.T0() == B_2.Inactive) {
            owner.c();
         }

         // Both sets are emptied and the flag e is cleared, so each pass starts from empty sets.
         targetSet.b();
         nodeSet.b();
         manager.e = false;
         return F_2.a;
      default:
         return D_2.W0(((d0_2)this.m).G);
      }
   }
}
