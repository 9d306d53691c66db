#!/usr/bin/env python3
# (copied from the team tools; needs bash .ci/fixpoint.sh first)
# Round-1 javac errors per file, less "cannot find symbol" for classes that .kt files declare (javac here does not see
# Kotlin). Usage (after bash .ci/fixpoint.sh): python3 /work/wt/ownerr.py [File ...]   (no args: counts per file)
import re,os,sys,collections,subprocess
top=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip(); os.chdir(top)
kt=set()
for r,d,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith('.kt'):
            s=open(os.path.join(r,f),errors='replace').read()
            kt.add(f[:-3]+'Kt')
            m=re.search(r'@file:JvmName\("(\w+)"\)',s)
            if m: kt.add(m.group(1))
            kt|=set(re.findall(r'^\s*(?:(?:private|internal|public|data|sealed|abstract|open|enum|inner|annotation|fun|value)\s+)*(?:class|object|interface)\s+(\w+)',s,re.M))
lines=open('target/fx/log1.txt').read().split('\n')
errs=[];i=0
while i<len(lines):
    m=re.match(r'^(\S+?\.java):(\d+): error: (.*)',lines[i])
    if m:
        j=i+1
        while j<len(lines) and not re.match(r'^\S+?\.java:\d+: error',lines[j]) and not re.match(r'^\d+ errors?',lines[j]): j+=1
        errs.append((m.group(1).split('/')[-1][:-5],lines[i:j])); i=j
    else: i+=1
def own(b):
    t='\n'.join(b)
    s=re.search(r'symbol:\s+(?:class|variable) (\w+)',t)
    if 'cannot find symbol' in b[0] and s and s.group(1) in kt: return False
    s=re.search(r'location:\s+(?:class|variable \w+ of type) (\w+)',t)
    if 'cannot find symbol' in b[0] and s and s.group(1) in kt: return False
    s=re.search(r'package (\w+)(?:\.\w+)* does not exist',b[0])
    if s and s.group(1) in kt: return False
    return True
if len(sys.argv)>1:
    for n,b in errs:
        if n in sys.argv[1:] and own(b): print('\n'.join(b))
else:
    c=collections.Counter(n for n,b in errs if own(b))
    for n,k in c.most_common(): print(k,n)
