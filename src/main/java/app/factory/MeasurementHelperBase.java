/*
 * An abstract base over D7.n_2 that reads components from the j0_2 context held in field b and
 * passes each to a static j0_2 method before using or returning it.
 */
package app.factory;

import N2.Q0_2;
import N2.e0_2;
import N2.e1_2;
import N2.j0_2;
import N2.x0_2;

public abstract class MeasurementHelperBase extends D7.n_2 {
	@Override
    public final void B() {
		// B() casts b to j0_2, hands its j component to j0_2.f, then delegates B() to that
		// component; being final, subclasses cannot change this.
		e0_2 component = ((j0_2) b).j;
		j0_2.f(component);
		component.B();
	}

	public final x0_2 getUploader() {
		x0_2 uploader = ((j0_2) b).p;
		j0_2.e(uploader);
		return uploader;
	}

	public final Q0_2 getBundler() {
		Q0_2 bundler = ((j0_2) b).o;
		j0_2.e(bundler);
		return bundler;
	}

	public final e1_2 getFileHelper() {
		e1_2 fileHelper = ((j0_2) b).k;
		j0_2.e(fileHelper);
		return fileHelper;
	}

	public MeasurementHelperBase(j0_2 context) {
		super(context);
	}
}
