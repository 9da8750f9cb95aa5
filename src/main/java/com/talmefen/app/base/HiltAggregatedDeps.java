/*
 * An empty final class whose only content is one annotation listing classes in three groups:
 * thirty-one under aggregatedDeps, all imported from the qe package, fifteen under
 * defineComponentDeps, named by full path in the me package, and one under rootDeps. Adding or
 * removing an entry changes only this annotation's arrays, since the class declares no members.
 */
package com.talmefen.app.base;

import qe.a0_2;
import qe.a_2;
import qe.b0_2;
import qe.b_2;
import qe.c0_2;
import qe.c_2;
import qe.d;
import qe.d0_2;
import qe.e0_2;
import qe.e_2;
import qe.f;
import qe.g_2;
import qe.h_2;
import qe.i_2;
import qe.j_2;
import qe.k_2;
import qe.l_2;
import qe.m_2;
import qe.n_2;
import qe.o_2;
import qe.p_2;
import qe.q_2;
import qe.r_2;
import qe.s_2;
import qe.t_2;
import qe.u_2;
import qe.v_2;
import qe.w_2;
import qe.x_2;
import qe.y_2;
import qe.z_2;

@fe.a_2(
    aggregatedDeps = {
      a_2.class,
      b_2.class,
      c_2.class,
      d.class,
      e_2.class,
      f.class,
      g_2.class,
      h_2.class,
      i_2.class,
      j_2.class,
      k_2.class,
      l_2.class,
      m_2.class,
      n_2.class,
      o_2.class,
      p_2.class,
      q_2.class,
      r_2.class,
      s_2.class,
      t_2.class,
      u_2.class,
      v_2.class,
      w_2.class,
      x_2.class,
      y_2.class,
      z_2.class,
      a0_2.class,
      b0_2.class,
      c0_2.class,
      d0_2.class,
      e0_2.class
    },
    defineComponentDeps = {
      me.a_2.class,
      me.b_2.class,
      me.c_2.class,
      me.d.class,
      me.e_2.class,
      me.f.class,
      me.g_2.class,
      me.h_2.class,
      me.i_2.class,
      me.j_2.class,
      me.k_2.class,
      me.l_2.class,
      me.m_2.class,
      me.n_2.class,
      me.o_2.class
    },
    rootDeps = de.a_2.class
)
public final class HiltAggregatedDeps {
}
