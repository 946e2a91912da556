#!/usr/bin/env python3
"""Works out left-out.txt: the first-commit sources under src/main/java that don't compile yet.

Compiles with every source in, then leaves out the files that the compilers name in errors and
the files that import or use a left-out class, and repeats until the build compiles.
  python3 tools/leftout.py [--build-dir DIR] [--out FILE] [--keep-out]
--keep-out starts from the current list instead of from every file (faster, never shrinks it).
"""
import argparse, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")


def sources():
    out = []
    for d, _, files in os.walk(SRC):
        for f in files:
            out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def fqn(rel):
    return os.path.splitext(rel)[0].replace("/", ".")


def closure(excluded, all_files, texts):
    """Adds every file that imports a left-out class or names it from the same package."""
    changed = True
    while changed:
        changed = False
        gone = {fqn(r) for r in excluded}
        by_pkg = {}
        for g in gone:
            pkg, _, name = g.rpartition(".")
            by_pkg.setdefault(pkg, set()).add(name)
        for r in all_files:
            if r in excluded or not r.endswith((".java", ".kt")):
                continue
            t = texts[r]
            pkg = fqn(r).rpartition(".")[0]
            hit = any(re.search(r"\bimport\s+" + re.escape(g) + r"\b", t) for g in gone
                      if g.rpartition(".")[2] in t)
            if not hit and pkg in by_pkg:
                hit = any(re.search(r"\b" + re.escape(n) + r"\b", t) for n in by_pkg[pkg])
            if hit:
                excluded.add(r)
                changed = True
    return excluded


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--build-dir", default=os.path.join(ROOT, "target"))
    ap.add_argument("--out", default=os.path.join(ROOT, "left-out.txt"))
    ap.add_argument("--keep-out", action="store_true")
    a = ap.parse_args()
    all_files = sources()
    # comments left out: a class named only in a comment is no dependency
    texts = {r: re.sub(r"/\*.*?\*/|//[^\n]*", "", open(os.path.join(SRC, r), encoding="utf-8",
                                                      errors="replace").read(), flags=re.S)
             for r in all_files}
    excluded = set()
    if a.keep_out and os.path.exists(a.out):
        excluded = {l.strip() for l in open(a.out) if l.strip()} & set(all_files)
    srcdir = os.path.join(os.path.abspath(a.build_dir), "src") + "/"
    pat = re.compile(r"(?:file://)?(" + re.escape(srcdir) + r"[^\s:\[]+\.(?:java|kt))")
    for rnd in range(60):
        with open(a.out, "w") as f:
            f.write("".join(r + "\n" for r in sorted(excluded)))
        p = subprocess.run(["mvn", "-o", "-q", "-B", "compile", "-Dbuild.dir=" + a.build_dir,
                            "-Dleft.out=" + os.path.abspath(a.out)], cwd=ROOT,
                           capture_output=True, text=True)
        log = p.stdout + p.stderr
        bad = {m.group(1)[len(srcdir):] for m in pat.finditer(log)}
        bad = {b for b in bad if b in texts}
        print(f"round {rnd}: rc={p.returncode}, {len(bad)} files with errors, {len(excluded)} out", flush=True)
        if p.returncode == 0:
            return 0
        if not bad:
            sys.stderr.write(log[-6000:])
            return 1
        excluded |= bad
        excluded = closure(excluded, all_files, texts)
    return 1


if __name__ == "__main__":
    sys.exit(main())
