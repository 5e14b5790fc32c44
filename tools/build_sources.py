#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase generate-sources), before android_prepare.py.

Links every file of src/main/java into target/src, except the files named in leftout.txt
(one path relative to src/main/java a line, then ' | ' and the reason; the environment variable
LEFTOUT may name another list). Both compilers read target/src.
"""
import os, shutil, sys

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..'))
SRC = os.path.join(BASE, 'src/main/java')
OUT = os.path.join(BASE, 'target/src')


def left_out():
    names = set()
    for line in open(os.environ.get('LEFTOUT') or os.path.join(BASE, 'leftout.txt'), encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            path = line.split(' | ', 1)[0].strip()
            if not os.path.isfile(os.path.join(SRC, path)):
                sys.exit('build_sources: leftout.txt names a file that is not there: ' + path)
            names.add(path)
    return names


def main():
    skip = left_out()
    shutil.rmtree(OUT, ignore_errors=True)
    # classes of files now left out must not linger; android_prepare.py unpacks the AARs again
    shutil.rmtree(os.path.join(BASE, 'target/classes'), ignore_errors=True)
    linked = 0
    for root, _, files in os.walk(SRC):
        for name in files:
            path = os.path.relpath(os.path.join(root, name), SRC)
            if path in skip:
                continue
            dest = os.path.join(OUT, path)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(root, name), dest)
            linked += 1
    print('build_sources: %d files in the build, %d left out' % (linked, len(skip)))


if __name__ == '__main__':
    main()
