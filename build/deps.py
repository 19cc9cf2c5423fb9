#!/usr/bin/env python3
"""Writes the pom's dependency block from build/deps.txt.

Google's POMs name their AAR dependencies without <type>aar</type>, so Maven looks for jars that
do not exist. This lets Maven collect the whole graph of deps.txt (dependency:tree, which reads
POMs only), takes the highest version of each artifact, reads its real packaging from its POM,
and writes every artifact explicitly, with its type and no transitive dependencies, between the
<!-- deps --> markers of pom.xml.

usage (from the project root): python3 build/deps.py
"""
import os, re, subprocess, sys

SKIP = {"com.android.support", "android.arch.core", "android.arch.lifecycle"}
SKIP_ARTIFACTS = {("com.google.android.gms", "play-services-wallet")}
m2 = os.path.expanduser("~/.m2/repository")
lines = [l.split() for l in open("build/deps.txt") if l.strip() and not l.startswith("#")]
top = [l for l in lines if l[0] != "pin"]
pins = {(l[1], a): l[3] for l in lines if l[0] == "pin" for a in l[2].split(",")}

def dep(g, a, v, t, scope=None, excl=True):
    s = "      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>" % (g, a, v)
    if t != "jar":
        s += "<type>%s</type>" % t
    if scope:
        s += "<scope>%s</scope>" % scope
    if excl:
        s += "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    return s + "</dependency>\n"

def managed():
    """Pinned artifacts, as jar and as aar (the POMs name them either way)."""
    for (g, a), v in pins.items():
        for t in ("jar", "aar"):
            yield g, a, v, t

work = "target/deps-collect"
os.makedirs(work, exist_ok=True)
open(os.path.join(work, "pom.xml"), "w").write("""<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion><groupId>collect</groupId><artifactId>collect</artifactId><version>1</version>
  <dependencyManagement><dependencies>
%s  </dependencies></dependencyManagement>
  <dependencies>
%s  </dependencies>
</project>
""" % ("".join(dep(g, a, v, t, excl=False) for g, a, v, t in managed()),
       "".join(dep(g, a, v, t, excl=False) for g, a, v, t in top)))
out = os.path.join(os.path.abspath(work), "tree.txt")
subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(work, "pom.xml"),
                "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree", "-Dverbose",
                "-DoutputFile=" + out], check=True)

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

best = {}
for line in open(out):
    for m in re.finditer(r"([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):([\w.\-]+)", line):
        g, a, t, v = m.groups()
        if g in SKIP or (g, a) in SKIP_ARTIFACTS or g == "collect":
            continue
        if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
            best[(g, a)] = v
for g, a, v, t in top:  # the list's own versions stand
    best[(g, a)] = v
best.update((k, v) for k, v in pins.items() if k in best)

def packaging(g, a, v):
    pom = os.path.join(m2, *g.split("."), a, v, "%s-%s.pom" % (a, v))
    if not os.path.exists(pom):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", "-Dtransitive=false",
                        "-Dartifact=%s:%s:%s:pom" % (g, a, v)], check=True)
    m = re.search(r"<packaging>(\w+)</packaging>", open(pom).read())
    p = m.group(1) if m else "jar"
    return {"bundle": "jar"}.get(p, p)

block = "      <!-- deps (written by build/deps.py from build/deps.txt) -->\n"
for (g, a), v in sorted(best.items()):
    t = packaging(g, a, v)
    if t == "pom":
        continue
    block += dep(g, a, v, t)
block += "      <!-- /deps -->\n"
p = open("pom.xml").read()
p = re.sub(r"      <!-- deps .*?<!-- /deps -->\n", lambda m: block, p, flags=re.S)
open("pom.xml", "w").write(p)
print("deps.py: %d artifacts" % block.count("<dependency>"))
