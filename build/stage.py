#!/usr/bin/env python3
"""Stages the sources that the build compiles: src/main/java and stubs/ (but stubs/host, which is
built with the tests), less the paths listed in
build-excludes.txt (one path a line, from the project root; # starts a comment).

usage (from the project root): python3 build/stage.py <staged dir>
"""
import os, shutil, sys

out = sys.argv[1]
excluded = set()
if os.path.exists("build-excludes.txt"):
    excluded = {l.split("#")[0].strip() for l in open("build-excludes.txt")} - {""}
want = {}
for root in ("src/main/java", "stubs"):
    for d, dirs, files in os.walk(root):
        if d == "stubs":
            dirs[:] = [x for x in dirs if x != "host"]  # stubs/host is built with the tests
        for f in files:
            p = os.path.join(d, f)
            if p not in excluded and f.endswith((".java", ".kt")):
                want[os.path.relpath(p, root)] = p
for d, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), out)
        if rel not in want:
            os.remove(os.path.join(d, f))
for rel, src in want.items():
    dst = os.path.join(out, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
print("stage: %d source files, %d excluded" % (len(want), len(excluded)))
